/*
 * Wraps content in a clipped box whose visible height shrinks as a Material 3 top app bar scroll
 * behavior collapses it. Each layout pass measures the content, records its full height, sets the
 * negative of that height as the behavior's offset limit, and then reports a reduced height with
 * the content shifted up by the current offset.
 */
package com.norrilor.core.compose.view.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout

import com.norrilor.core.presentation.utils.orZero

import kotlin.ranges.coerceIn

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingBox(
    modifier: Modifier = Modifier,
    behavior: TopAppBarScrollBehavior? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val height = remember { mutableIntStateOf(0) }

    Box(
        modifier
            .clipToBounds()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                if (placeable.height != height.intValue) {
                    height.intValue = placeable.height
                    // The limit is negative because the state's heightOffset runs from 0 when
                    // expanded down to this limit when fully collapsed, and it is reset only when
                    // the measured height changes.
                    behavior?.state?.heightOffsetLimit = -height.intValue.toFloat()
                }

                // Shrink the visible height by the scroll offset and shift the content up accordingly
                val heightOffset = behavior?.state?.heightOffset?.toInt().orZero()
                // Example: with a full height of 200 and an offset of -50, the box reports 150 and
                // places the content at y -50, so its top 50 pixels are clipped.
                val maxHeight = if (height.intValue >= 0) (height.intValue + heightOffset)
                    .coerceIn(0, height.intValue) else placeable.height

                layout(placeable.width, maxHeight) {
                    placeable.place(0, heightOffset)
                }
            },
        content = content,
    )
}
