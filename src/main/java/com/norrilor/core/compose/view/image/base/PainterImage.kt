/*
 * Draws a given painter as a decorative Image, with every layout choice passed straight through
 * from the caller.
 */
package com.norrilor.core.compose.view.image.base

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier,
    contentScale: ContentScale,
    alignment: Alignment
) {
    // A null contentDescription leaves the image unannounced by accessibility services.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale
    )
}
