/*
 * Shows an animated busy indicator of three small circles whose colours rotate through the frames
 * in dotsColors. An endlessly repeating integer animation picks the current frame index. Each
 * recomposition then paints the dots in that frame's colours, so the darkest shade seems to move
 * from left to right across the row every 1200 ms.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size4

// Each entry is one frame of the dots' colour cycle.
private val dotsColors = listOf(
    listOf(
        secondary700,
        secondary100,
        secondary400
    ),
    listOf(
        secondary400,
        secondary700,
        secondary100
    ),
    listOf(
        secondary100,
        secondary400,
        secondary700
    )
)

@Composable
fun ProgressIndicatorDots(
    modifier: Modifier = Modifier
) {
    // Starts false so the first composition targets index 0; flipping it later gives the animation
    // a new target, and that change is what sets it running.
    var startAnimation by remember { mutableStateOf(false) }
    val index by animateIntAsState(
        if (!startAnimation) {
            0
        } else {
            // The upper bound is the frame count, reached only at the cycle's end, so truncation
            // gives each frame an equal share, for example 0 to 3 for three frames.
            dotsColors.size
        },
        infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = LinearEasing,
                delayMillis = 0
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // Runs once after the first composition, so the target moves from 0 to the frame count and the
    // repeating sweep begins.
    LaunchedEffect(Unit) { startAnimation = true }
    Row(
        modifier = modifier.width(size24),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Colours within a frame map to the dots in order from left to right.
        dotsColors[index % dotsColors.size].forEach { color ->
            Dot(color)
        }
    }
}

@Composable
private fun Dot(
    color: Color
) {
    Box(
        modifier = Modifier
            .size(size4)
            .background(color, CircleShape)
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewProgressIndicatorDots() {
    ProgressIndicatorDots()
}
