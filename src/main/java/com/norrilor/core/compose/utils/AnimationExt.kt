/*
 * Draws the selected-page indicator of a pager as a rounded "worm" behind the modified element,
 * driven by a fractional page value: the worm stretches from the current dot toward the next one,
 * then pulls its tail along.
 */
package com.norrilor.core.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.corner24

fun Modifier.wormTransition(
    spacing: Dp,
    selectedColor: Color,
    page: Float,
) = this.drawBehind {
    val dotDistancePx = size.width + spacing.roundToPx()
    val frac = page % 1f
    val progress = frac * 2

    // The head reaches the next dot during the first half of the swipe, the tail follows in the second half
    val pageOffsetPx = page.toInt() * dotDistancePx
    // Worked example: with width 10 px and spacing 6 px (step 16) at page 2.25, progress is 0.5,
    // so x spans 32 to 50. At page 2.75, progress is 1.5, so x spans 40 to 58.
    val startX = pageOffsetPx + 0f.coerceAtLeast(progress - 1) * dotDistancePx
    val endX = pageOffsetPx + size.width + 1f.coerceAtMost(progress) * dotDistancePx

    val radius = CornerRadius(corner24.toPx())
    val worm =
        RoundRect(
            startX,
            0f,
            endX,
            size.height,
            radius,
        )

    val path =
        Path().apply {
            addRoundRect(worm)
        }
    drawPath(path, selectedColor)
}

const val DEFAULT_ANIMATION_DURATION: Int = 250
