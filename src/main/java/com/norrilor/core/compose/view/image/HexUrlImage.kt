/*
 * Shows an image from a URL or, failing that, from a hex string turned into a painter.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.norrilor.core.compose.utils.hexToPainter
import com.norrilor.core.compose.view.image.base.PainterImage

@Composable
fun HexUrlImage(
    modifier: Modifier = Modifier,
    url: String? = null,
    hex: String? = null,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit
) {
    // The URL wins whenever it is non-empty, and the hex value is then ignored.
    if (!url.isNullOrEmpty()) {
        UrlImage(url, modifier, alignment, scale)
    } else if (!hex.isNullOrEmpty()) {
        // Nothing is drawn when both inputs are empty or when hexToPainter yields null.
        hex.hexToPainter()?.let { url ->
            PainterImage(painter = url, modifier = modifier,contentScale = scale, alignment = alignment)
        }
    }
}
