/*
 * Renders a tappable brand row with a title and a link-style button on the left and an optional
 * image on the right. The whole row and the button share one onClick. The row's height is taken
 * from its tallest child's intrinsic height, so the image can stretch to match the text column.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.IntrinsicSize
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.ArrowTextButton
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun Brand(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String?,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Max gives the row a bounded height, so fillMaxHeight on the image matches the
    // text column instead of growing without limit.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(margin32),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width left after the image and the 32 spacing, so a
        // long title is cut off rather than pushing the image out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(margin4),
            horizontalAlignment = Alignment.Start
        ) {
            TextEllipsis(title, headerMDStyle)
            // This reuses the row's onClick, so tapping the button or the rest of the row triggers
            // the same action.
            ArrowTextButton(
                title = stringResource(R.string.product_all_brand_products),
                onClick = onClick
            )
        }
        // With a null imageUrl no image is added, and spacedBy leaves no trailing gap because it
        // only spaces children that are present.
        if (imageUrl != null) {
            // Padding applied after clipWithBackground insets the image inside the tinted rounded
            // shape.
            UrlImage(
                imageUrl,
                modifier = Modifier
                    .fillMaxHeight()
                    .clipWithBackground(roundedCornerXSShape, secondary100)
                    .padding(
                        horizontal = margin8,
                        vertical = margin12
                    ),
            )
        }
    }
}

/***************************************************************************************************
 * PREVIEW
 */

@Preview(showBackground = true)
@Composable
private fun PreviewBrand() {
    // imageUrl is null here, so the preview shows only the text column.
    Brand(
        title = "Мир стульев - дальше больше",
        imageUrl = null,
        onClick = {},
    )
}
