/*
 * Shows a country as a vertically centered row, with a flag image loaded from a URL followed by
 * the country name and margin8 between them. The flag frame has a fixed size of size27 by size18.
 * The preview shows a name with no image URL.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size18
import com.norrilor.core.compose.theme.size27
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Only modifier reaches the outer Row, and both data parameters may be null.
 */
@Composable
fun Country(
    modifier: Modifier = Modifier,
    name: String? = null,
    imageUrl: String? = null,
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(margin8)
) {
    // Flag image in a fixed-size rounded frame
    Box(modifier = Modifier
        .size(width = size27, height = size18)
        .clipWithBackground(roundedCorner2XSShape, secondary100)
        .padding(margin2)
    ) {
        // The frame is clipped and filled before the margin2 padding, so the secondary100
        // background shows as a thin rim around the image. FillBounds stretches the image over the
        // inner area, and the matching clip rounds its corners.
        UrlImage(
            url = imageUrl,
            modifier = Modifier.clip(roundedCorner2XSShape),
            scale = ContentScale.FillBounds
        )
    }

    // A null name becomes empty text.
    Text(
        text = name ?: "",
        style = textMDStyle
    )
}

@Preview
@Composable
private fun PreviewCountry() =
    Country(
        name = "Россия",
        imageUrl = null,
    )
