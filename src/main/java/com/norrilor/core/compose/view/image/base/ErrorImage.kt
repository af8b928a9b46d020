/*
 * Draws a fixed placeholder painter that fills the space it is given, centred by default and
 * scaled to fit.
 */
package com.norrilor.core.compose.view.image.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun ErrorImage(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    errorPlaceholder: Painter
) {
    // FillMaxSize is chained after the caller's modifier, so it fills whatever bounds those
    // modifiers leave. The Fit scale is fixed here, not passed in.
    Image(
        painter = errorPlaceholder,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
        alignment = alignment,
        contentScale = ContentScale.Fit
    )
}
