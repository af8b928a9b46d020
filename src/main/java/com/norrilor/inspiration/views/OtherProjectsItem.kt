/*
 * Draws one clickable card for a project list: an image whose width-to-height ratio is set by the
 * caller and cropped to fit, an optional achievement badge over its top-left corner, and a title
 * beneath. A tap anywhere on the card passes its link, which may be null, back through onClick
 * instead of acting on it here. The preview shows a square card with only a title.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * Width divided by height for the image, so a card 190 dp wide gets an image 100 dp tall.
 */
private const val DEFAULT_PHOTO_RATIO = 1.9F
/**
 * Used as both the minimum and maximum line count, so every title fills exactly two lines and
 * cards in a list keep the same height whatever the title length.
 */
private const val DESCRIPTION_LINES = 2

@Composable
fun OtherProjectsItem(
    modifier: Modifier = Modifier,
    ratio: Float = DEFAULT_PHOTO_RATIO,
    link: String? = null,
    title: String? = null,
    imageUrl: String? = null,
    achievement: Boolean? = false,
    onClick: (String?) -> Unit,
) {
    // The clickable modifier sits on the outer column, so the image, the badge and the title all
    // form one touch target.
    Column(
        modifier = modifier.background(
            color = secondary100,
            shape = roundedCornerLShape
        )
            .clickable { onClick(link) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the Box width and takes its height from ratio, and Crop fills that
            // area without stretching the picture.
            UrlImage(
                url = imageUrl,
                modifier = Modifier
                    .aspectRatio(ratio)
                    .clip(roundedCornerMShape),
                scale = ContentScale.Crop,
                shape = roundedCornerMShape
            )
            // achievement is nullable, so comparing it with true shows the badge only for true and
            // hides it for both null and false.
            if (achievement == true) {
                BaseIcon(
                    modifier = Modifier
                        .padding(margin8)
                        .size(size32)
                        .align(Alignment.TopStart),
                    resId = R.drawable.ic_achievement
                )
            }
        }
        // A null title becomes an empty string, which still takes up two lines because of
        // minLines.
        TextEllipsis(
            text = title ?: "",
            style = textMDStyle,
            modifier = Modifier
                .padding(horizontal = margin12)
                .padding(top = margin8)
                .padding(bottom = margin12),
            maxLines = DESCRIPTION_LINES,
            minLines = DESCRIPTION_LINES
        )
    }
}

@Preview
@Composable
fun PreviewOtherProjectItem() {
    // A ratio of 1 makes the image square, and achievement keeps its false default, so no badge is
    // shown.
    OtherProjectsItem(
        ratio = 1F,
        title = "Квартира блогеров",
        onClick = { }
    )
}
