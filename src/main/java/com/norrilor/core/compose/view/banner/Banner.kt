/*
 * Renders a remote image as a tappable banner: loading is delegated to UrlImage, and the caller's
 * modifier is clipped to a shape and made clickable.
 */
package com.norrilor.core.compose.view.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.view.image.UrlImage

const val DEFAULT_BANNER_RATIO: Float = 1.974f

@Composable
fun Banner(
    model: String?,
    modifier: Modifier,
    shape: RoundedCornerShape = roundedCornerLShape,
    scale: ContentScale = ContentScale.Fit,
    click: () -> Unit = {},
) {
    UrlImage(
        url = model,
        modifier = modifier
            .clip(shape)
            .clickable { click() },
        scale = scale,
        shape = shape
    )
}

@Composable
fun PreviewBanner() {
    Banner(model = null, modifier = Modifier)
}
