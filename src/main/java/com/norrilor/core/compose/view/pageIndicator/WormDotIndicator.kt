/*
 * Draws a row of static dots with a moving worm marker for a pager. When the current page changes,
 * an effect maps it to a float target, and that target is animated and passed as progress to
 * wormTransition on a box stacked over the dots. The dot count and the position mapping both use
 * the looped page count capped at maxDotsCount, so the two stay in step.
 */
package com.norrilor.core.compose.view.pageIndicator

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.size6
import com.norrilor.core.compose.utils.DEFAULT_ANIMATION_DURATION
import com.norrilor.core.compose.utils.wormTransition
import com.norrilor.core.utils.limitedDotPosition
import com.norrilor.core.utils.loopedListSize

@Composable
fun WormDotIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    wormColor: Color,
    dotColor: Color,
    maxDotsCount: Int,
    dotSize: Dp = size6,
    dotSpacing: Dp = margin2
) {
    // The target is saved across recreation so the worm keeps its place; progress eases to it over
    // 250 ms, so page changes slide rather than snap.
    var targetPosition by rememberSaveable { mutableFloatStateOf(0f) }
    val progress by animateFloatAsState(targetValue = targetPosition, animationSpec = tween(DEFAULT_ANIMATION_DURATION),
        label = "") // для достижения анимации

    LaunchedEffect(pagerState.currentPage) { //запускаем эффект каждый раз, когда меняется текущая страница
        // The page index is shifted down by one before mapping. The third argument must match the
        // repeat count below, or the worm and the dots fall out of step.
        targetPosition = (pagerState.currentPage - 1).limitedDotPosition(
            pagerState.pageCount.loopedListSize(),
            minOf(pagerState.pageCount.loopedListSize(), maxDotsCount)
        ).toFloat()
    }

    Box(
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dotSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(minOf(pagerState.pageCount.loopedListSize(), maxDotsCount)) {
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(color = dotColor, shape = CircleShape)
                )
            }
        }
        // This box is declared after the Row, so it draws on top of the dots from the same
        // top-left corner.
        Box(
            modifier = Modifier
                .wormTransition(dotSpacing, wormColor, progress)
                .size(dotSize)
        )
    }
}
