/*
 * Draws a catalog category tile as a column with a centred title on top and a URL image below it.
 * The tile gets its size, shape and background only from the caller's modifier, as the preview
 * does with CATEGORY_RATIO and a clipped secondary100 background.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
internal fun CategoryItem(
    modifier: Modifier,
    imageUrl: String,
    text: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Modifier passed as align adds margin2 on the sides and margin6 on top, and centres
        // the text. Equal min and max lines keep every title two lines tall, so images line up
        // across tiles.
        TextEllipsis(
            text = text,
            style = textXSStyle,
            modifier =  Modifier
                .padding(
                    start = margin2,
                    top = margin6,
                    end = margin2,
                )
                .align(Alignment.CenterHorizontally),
            maxLines = TITLE_LINES,
            minLines = TITLE_LINES,
            textAlign = TextAlign.Center
        )
        // Drawn after the title, the image fills the column width and takes whatever height is
        // left below the title.
        UrlImage(
            modifier = Modifier.fillMaxWidth(),
            url = imageUrl,
            alignment = Alignment.BottomEnd,
            shape = roundedCornerXSShape,
        )
    }
}

@Preview
@Composable
private fun PreviewCategoryItem() {
    CategoryItem(
        modifier = Modifier
            .aspectRatio(CATEGORY_RATIO)
            .clipWithBackground(
                shape = roundedCornerMShape,
                color = secondary100
            ),
        imageUrl = "",
        text = "Заголовок категории"
    )
}

/**
 * aspectRatio reads this as width over height: a tile 92dp wide is 100dp tall.
 */
const val CATEGORY_RATIO: Float = 0.92f

const val TITLE_LINES = 2
