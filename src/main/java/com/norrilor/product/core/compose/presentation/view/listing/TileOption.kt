/*
 * Draws one square option tile: a fixed-size box with a thin rounded border, padded inward,
 * holding a remote image clipped to a smaller corner radius. It holds no click or selection state.
 */
package com.norrilor.product.core.compose.presentation.view.listing

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.roundedCorner4XSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.view.image.UrlImage

/**
 * Version option for product list using image selection.
 *
 * @param modifier: Modifier to set to this composable.
 * @param imageUrl: Product option main image url.
 *
 */
@Composable
fun TileOption(modifier: Modifier = Modifier, imageUrl: String) {
    // Order matters here: size comes first, the border is drawn at that outer size, and then
    // padding insets the image inside the border.
    Box(
        modifier = modifier
            .size(size20)
            .border(
                size1,
                secondary300,
                shape = roundedCorner2XSShape
            )
            .padding(margin2)
    ) {
        // Gets a new Modifier, so the caller's modifier only shapes the outer box.
        UrlImage(imageUrl, modifier = Modifier.clip(roundedCorner4XSShape))
    }
}

@Composable
private fun PreviewTileOption() {
    TileOption(imageUrl = "")
}
