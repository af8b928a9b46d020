/*
 * Draws a rounded horizontal progress bar, filled to the given fraction in the theme's primary
 * colour, over a track in a secondary colour.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.zero

@Composable
fun ProgressIndicatorLinear(
    modifier: Modifier = Modifier,
    progress: Float = 0f
) {
    // A zero gap joins the bar to its track, and the empty drawStopIndicator draws no end marker.
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = primary300,
        trackColor = secondary100,
        strokeCap = StrokeCap.Round,
        gapSize = zero,
        drawStopIndicator = {}
    )
}
