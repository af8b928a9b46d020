/*
 * Paints an animated horizontal gradient as a shape-clipped background. The element's measured
 * size is kept in remembered state after layout, and it sets both the gradient's width and the
 * range across which the gradient slides.
 */
package com.norrilor.core.compose.view.skeleton

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.norrilor.core.compose.theme.skeleton
import com.norrilor.core.compose.theme.white

/**
 * Milliseconds for one sweep in one direction; with RepeatMode.Reverse a full back-and-forth cycle
 * takes twice this.
 */
const val GRADIENT_DURATION = 1500

/**
 * Moves a horizontal skeleton/white/skeleton gradient back and forth across the measured width.
 */
fun Modifier.shimmerEffect(shape: Shape): Modifier = composed {
    // Starts at zero, so the gradient has no width until onGloballyPositioned reports the real
    // size.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "")
    // Runs from minus half the width to plus half; for width 200, startX moves between -100 and
    // 100.
    val translateAnim = transition.animateFloat(
        initialValue = 0f - size.value.width / 2f,
        targetValue = size.value.width / 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = GRADIENT_DURATION),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The gradient always spans one width, so white sits at its midpoint: for width 200 the
    // highlight moves between x 0 and x 200.
    val brush =
        Brush.horizontalGradient(
            listOf(skeleton, white, skeleton),
            startX = translateAnim.value,
            endX = translateAnim.value + size.value.width
        )
    // The size recorded after layout changes state, so the next composition uses the new animation
    // bounds and gradient.
    background(brush = brush, shape = shape).onGloballyPositioned {
        size.value = it.size
    }
}
