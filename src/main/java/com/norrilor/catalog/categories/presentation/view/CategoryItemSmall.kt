/*
 * Draws a compact category tile: an image with its own rounded secondary100 background, then a
 * centred two-line title, spaced margin4 apart. The image box sizes itself from IMAGE_RATIO, so
 * the caller's modifier does not need to set a height, as the preview shows.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
internal fun CategoryItemSmall(
    modifier: Modifier,
    imageUrl: String,
    text: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin4),
        horizontalAlignment = Alignment.Start
    ) {
        // The background is clipped before aspectRatio sets the box size, and the height comes
        // from the width. For example, 135dp wide gives 100dp tall.
        UrlImage(
            modifier =
            Modifier.fillMaxWidth()
                .clipWithBackground(roundedCornerSShape, secondary100)
                .aspectRatio(IMAGE_RATIO),
            url = imageUrl,
            alignment = Alignment.BottomEnd,
            shape = roundedCornerXSShape,
        )
        // Setting minLines and maxLines to 2 keeps the title height fixed, so short names still
        // leave room for two lines and long names are cut.
        TextEllipsis(
            text = text,
            style = textXSStyle,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            maxLines = 2,
            minLines = 2,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun PreviewCategoryItemSmall() {
    CategoryItemSmall(
        modifier = Modifier,
        imageUrl = "",
        text = "Заголовок категории Заголовок категории"
    )
}

// соотношение сторон картинки (ширина к высоте)
const val IMAGE_RATIO = 1.35f
