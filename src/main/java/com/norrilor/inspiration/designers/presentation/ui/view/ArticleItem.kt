/*
 * Renders one article as a clickable card: a square image on the left, and to its right a column
 * with the optional date, the optional title and a row of like and dislike counts. A tap anywhere
 * on the card calls onClick. The card holds no state and reads only the fields of the given
 * ArticleModel.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

/**
 * Share of the row's available width given to the image. Because aspectRatio(1f) makes the height
 * equal the width, a 360dp-wide card gets a 180dp by 180dp image.
 */
private const val IMAGE_WIDTH_PERCENT = 0.5f
/**
 * Upper bound on title lines before TextEllipsis cuts the text off.
 */
private const val TITLE_MAX_LINES = 4
/**
 * Degrees of rotation applied to the thumb-up icon for the dislike counter.
 */
private const val DISLIKE_ROTATE = 180f

@Composable
fun ArticleItem(modifier: Modifier = Modifier, item: ArticleModel, onClick: () -> Unit) {
    // The whole row is the tap target, so the image, the texts and the counters all trigger
    // onClick.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .clipWithBackground(roundedCornerLShape, secondary100),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The rounded shape clips the image to the square that the next two modifiers size.
        val imageModifier = Modifier
            .clip(roundedCornerMShape)
            .fillMaxWidth(IMAGE_WIDTH_PERCENT)
            .aspectRatio(1f)
        // Crop scales the picture to cover the whole square and cuts off whatever overflows, so
        // images of any ratio keep the card's layout the same.
        UrlImage(url = item.img, modifier = imageModifier, scale = ContentScale.Crop)

        Column(
            modifier = Modifier.padding(margin12),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            // A null date or title simply leaves its line out, and spacedBy then spaces only the
            // children that are present.
            item.date?.let {
                TextEllipsis(
                    text = it,
                    style = headerSMStyle,
                )
            }
            item.title?.let {
                TextEllipsis(
                    text = it,
                    style = textMDStyle,
                    maxLines = TITLE_MAX_LINES
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(margin6),
                verticalAlignment = Alignment.Top
            ) {
                // Both counts come from the nullable opinions object, and orZero is applied to
                // each before toString.
                LeftIconText(
                    modifier = Modifier.padding(horizontal = margin8, vertical = margin4),
                    text = item.opinions?.likes.orZero().toString(),
                    icon = R.drawable.ic_thumb_up,
                    size = size16,
                    style = textSMStyle,
                    color = secondary500
                )
                // The dislike icon is the thumb-up icon turned upside down
                LeftIconText(
                    modifier = Modifier.padding(horizontal = margin8, vertical = margin4),
                    text = item.opinions?.dislikes.orZero().toString(),
                    icon = R.drawable.ic_thumb_up,
                    size = size16,
                    rotation = DISLIKE_ROTATE,
                    style = textSMStyle,
                    color = secondary500
                )
            }
        }
    }
}
