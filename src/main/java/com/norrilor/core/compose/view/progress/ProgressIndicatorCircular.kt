/*
 * Draws a spinning ring. An infinite transition moves an angle from 0 to 360 degrees once per
 * second. On every frame, the canvas rotates about its centre by that angle and strokes a
 * 340-degree arc. The arc's sweep gradient fades from the given colour to transparent. The ring's
 * size comes only from the caller's modifier.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.theme.white

@Composable
fun ProgressIndicatorCircular(
    modifier: Modifier = Modifier,
    color: Color = white,
    strokeWidth: Dp = size2
) {
    val infiniteTransition = rememberInfiniteTransition(label = ROTATION)
    // Linear easing turns the angle at a constant 0.36 degrees per millisecond. Restart then jumps
    // it from 360 back to 0, which shows no seam because both angles give the same orientation.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = FULL_ANGLE,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = ROTATION
    )

    Canvas(modifier = modifier) {
        // The width is converted to pixels inside the draw scope, so it follows the current
        // density.
        val stroke = Stroke(
            width = strokeWidth.toPx(),
            cap = StrokeCap.Round
        )
        // Rotating the whole canvas, rather than changing startAngle, keeps the gradient lined up
        // with the arc as it turns.
        rotate(degrees = angle, pivot = center) {
            // With useCenter set to false, only the curve is stroked, with no wedge back to the
            // centre.
            drawArc(
                brush = Brush.sweepGradient(listOf(color, transparent)),
                startAngle = 0F,
                sweepAngle = SWEEP_ANGLE,
                useCenter = false,
                style = stroke
            )
        }
    }
}

@Composable
private fun PreviewProgressIndicatorCircular() {
    ProgressIndicatorCircular(
        modifier = Modifier.size(size16),
        strokeWidth = size2
    )
}

/**
 * One full turn per cycle; the arc leaves 360 - 340 = 20 degrees open.
 */
private const val FULL_ANGLE = 360F
private const val SWEEP_ANGLE = 340F
private const val ROTATION = "rotation"
