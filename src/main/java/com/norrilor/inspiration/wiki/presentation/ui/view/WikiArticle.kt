/*
 * Renders one article as a tappable card: a cropped cover image, then a row with the date on the
 * left and like and dislike counts on the right, then a title capped at two lines. WikiArticle
 * reads every field through the ArticleModel receiver opened by with. The caller sets the card's
 * size and placement through modifier and handles taps through onClick. A private preview builds a
 * sample model so the card can be seen in the IDE.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.OpinionsModel

@Composable
fun WikiArticle(article: ArticleModel, modifier: Modifier, onClick: () -> Unit) {
    with(article) {
        // The background is painted with the rounded shape, so the fill itself has rounded
        // corners. The clip comes before clickable, so the press indication stays inside those
        // corners.
        Column(
            modifier = modifier
                .background(secondary100, roundedCornerLShape)
                .clip(roundedCornerLShape)
                .clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Width fills the card and height follows from the ratio. For example, a card 286 dp
            // wide gets an image 286 / 1.43 = 200 dp tall. Crop fills that box and cuts off
            // overflow, and the image's own clip rounds its corners.
            UrlImage(
                url = img,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(IMAGE_WIDTH_TO_HEIGHT_RATIO)
                    .clip(roundedCornerLShape),
                scale = ContentScale.Crop
            )
            // This row has no bottom padding, so the title's top margin8 alone sets the gap
            // beneath it.
            SpaceBetweenRow(
                modifier = Modifier.padding(start = margin12, top = margin12, end = margin12)
            ) {
                // A null date becomes an empty string, so the Text is still laid out and the
                // counters stay in place.
                Text(text = date ?: "", style = textSMSecondary500Style)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The safe call yields null when opinions is absent, and orZero is applied
                    // before toString. A missing opinions object and a missing likes value
                    // therefore take the same path.
                    LeftIconText(
                        modifier = Modifier.padding(end = margin10),
                        text = opinions?.likes.orZero().toString(),
                        icon = R.drawable.ic_thumb_up,
                        size = size16,
                        style = textSMStyle,
                        color = secondary500
                    )
                    // Dislikes follow the same null path as likes. This counter has no end padding
                    // because it is the last item in the row.
                    LeftIconText(
                        text = opinions?.dislikes.orZero().toString(),
                        icon = R.drawable.ic_thumb_down,
                        size = size16,
                        style = textSMStyle,
                        color = secondary500
                    )
                }
            }
            // A null title becomes an empty string. Titles longer than MAX_TITLE_LINES are cut off
            // by TextEllipsis.
            TextEllipsis(
                text = title ?: "",
                style = headerMDStyle,
                modifier = Modifier.padding(
                    start = margin12, top = margin8, end = margin12, bottom = margin12
                ),
                maxLines = MAX_TITLE_LINES
            )
        }
    }
}

/**
 * The image box is 1.43 times as wide as it is tall.
 */
private const val IMAGE_WIDTH_TO_HEIGHT_RATIO = 1.43f
private const val MAX_TITLE_LINES = 2

@Preview(name = "Wiki Article Lite Preview")
@Composable
private fun PreviewWikiArticle() {
    // The sample title runs past two lines, so the preview shows the title cut-off. Likes 10 and
    // dislikes 2 fill both counters.
    val model = ArticleModel(
        id = 10,
        img = "https://static.shop.example/static/CV1UPyxjQUZ9CIci1uCPXRG" +
            "ZcJFGfqUZBletHahYC98/rs:fit:928:614:0/g:no/aHR0cHM6Ly91cGxvYWQtc2FudG9uLnN0" +
            "b3JhZ2UueWFuZGV4Y2xvdWQubmV0L3VwbG9hZC9rbm93bGVkZ2UtYmFzZS9hcnRpY2xlcy9hcnR" +
            "pY2xlLTUyNS9vYnpvci1tZWJlbGktZGx5YS12YW5ub3ktYmVsdXgtYXJpYS1tYWluLnBuZw.png",
        title = "Пример заголовка для каталога в базе знаний на несколько строк. Еще текст для " +
            "того, чтобы текст был длиннее двух строк",
        date = "20-20-2020",
        url = "test",
        opinions = OpinionsModel(
            likes = 10,
            dislikes = 2,
        ),
    )
    // A bare Modifier gives no size, so the card's width comes from the preview's own bounds.
    WikiArticle(
        article = model,
        modifier = Modifier,
        onClick = {},
    )
}
