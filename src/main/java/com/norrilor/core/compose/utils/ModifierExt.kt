/*
 * Extends Modifier with reusable layout, drawing and input chains for Compose screens. Most
 * helpers append standard modifiers in a fixed order, and that order decides the result: clip
 * before background, and padding before minimum size. The input helpers build a remembered
 * PointerInputEventHandler keyed on their callbacks and attach it through pointerInput(Unit). The
 * nested scroll helpers route drag deltas either into a LazyListState or through a View interop
 * connection.
 */
package com.norrilor.core.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.lightRipple
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size4
import com.norrilor.core.compose.theme.white

/**
 * Fills the available width first, so the clipped shape and its fill span the whole row.
 */
fun Modifier.maxWidthBackground(
    color: Color,
    shape: Shape
) = fillMaxWidth().clipWithBackground(
    shape = shape,
    color = color
)

/**
 * Clickable comes first, so padding lies inside the touch target. The minimum size applies to the
 * content inside that padding. For example, minHeight 48dp with 8dp vertical padding gives a
 * target at least 64dp tall. Unspecified leaves that dimension unconstrained.
 */
fun Modifier.clickableArea(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    padding: PaddingValues = PaddingValues(),
    action: () -> Unit
) = this
    .clickable(onClick = action)
    .padding(padding)
    .defaultMinSize(minWidth = minWidth, minHeight = minHeight)

fun Modifier.clipWithBackground(
    shape: Shape,
    color: Color
) = composed {
    // Clipping first limits the background to the shape; in the reverse order the fill would cover
    // the whole bounding rectangle.
    clip(shape)
        .background(color)
}

fun Modifier.clipWithBackground(
    shape: Shape,
    bg: Brush
) = composed {
    clip(shape)
        .background(bg)
}

fun Modifier.dashedBorder(
    color: Color,
    shape: Shape
): Modifier = drawWithContent {
    // Theme Dp sizes are converted on every draw, so stroke width and dash lengths follow screen
    // density; the intervals alternate dash and gap.
    val strokeDiff = size1.toPx()
    val dashWidth = size4.toPx()
    val dashGap = size4.toPx()

    val stroke = Stroke(
        width = strokeDiff, cap = StrokeCap.Round,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashWidth, dashGap)
        )
    )
    // The outline is rebuilt from the current size and layout direction, so it follows resizes and
    // right-to-left layouts.
    val outline = shape.createOutline(size, layoutDirection, this)
    // Content is drawn first, so the dashes sit on top of it; the stroke is centred on the edge,
    // so half its width lies outside the bounds.
    drawContent()
    drawOutline(outline = outline, style = stroke, color = color)
}

// While the list can still scroll forward, upward drags are consumed by the list first
fun Modifier.addNestedScrollConnection(
    listState: LazyListState
) = this.nestedScroll(
    object : NestedScrollConnection {
        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            val delta = available.y

            // A negative y means an upward drag. dispatchRawDelta scrolls forward for positive
            // values, so the sign is flipped going in and again coming back. For example, with
            // available.y = -30 and a list that moves 20px, this returns -20 and the parent is
            // offered the remaining -10.
            return if (listState.canScrollForward && delta < 0) {
                val consumed = -listState.dispatchRawDelta(-delta)
                Offset(x = 0f, y = consumed)
            } else {
                // Downward drags, or a list already at its end, pass the whole delta on to the
                // parent.
                Offset.Zero
            }
        }
    }
)

@Composable
fun Modifier.focusClick(
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
): Modifier {
    val keyboardController = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    // When disabled, a press still hides the keyboard but shows no ripple and reports no tap.
    val action = if (enabled) onClick else null

    // The ripple is drawn only from interactionSource, which the gesture handler below feeds by
    // hand instead of through clickable.
    val pointerInteractionModifier = Modifier
        .focusable()
        .indication(
            interactionSource = interactionSource,
            indication = lightRipple
        )
    // Remembered so the same handler is reused across recompositions until the keyboard controller
    // or the action changes.
    val pointerInputEventHandler = remember(keyboardController, action) {
        PointerInputEventHandler {
            detectTapGestures(
                onPress = { offset ->
                    keyboardController?.hide()
                    action?.let {
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        // Suspends until the pointer lifts or the gesture is cancelled; Release is
                        // emitted in both cases, so the ripple always ends.
                        tryAwaitRelease()
                        interactionSource.emit(PressInteraction.Release(press))
                    }
                },
                onTap = if (action != null) {
                    { action() }
                } else {
                    // Without onTap the detector reports no taps, leaving only the keyboard hide
                    // on press.
                    null
                }
            )
        }
    }
    return this.then(
        pointerInteractionModifier.pointerInput(
            Unit,
            block = pointerInputEventHandler
        )
    )
}

/**
 * The interop connection lets this vertical scroll cooperate with a View-based scrolling parent;
 * nestedScroll wraps verticalScroll, so unconsumed deltas reach that parent.
 */
@Composable
fun Modifier.nestedVerticalScrollable() = this.then(
    Modifier.nestedScroll(
        rememberNestedScrollInteropConnection()
    ).verticalScroll(
        rememberScrollState()
    ).height(
        IntrinsicSize.Max
    )
)

/**
 * Gives bottom sheet content the theme's rounded shape with a white fill.
 */
@Composable
fun Modifier.bottomSheetDialogBg() = clipWithBackground(
    shape = roundedCornerLShape,
    color = white
)

// Reports true on the first pointer down and false once no pointer is pressed anymore
@Composable
fun Modifier.onPointerInputPressed(
    onPointerInputPressed: (Boolean) -> Unit
): Modifier {
    val pointerInputEventHandler = remember(onPointerInputPressed) {
        PointerInputEventHandler {
            // The outer loop waits for a new first down after each gesture ends, so the callback
            // alternates true and false for as long as the modifier is attached.
            while (true) {
                awaitPointerEventScope {
                    awaitFirstDown()
                    onPointerInputPressed(true)

                    while (true) {
                        val pointersDown = awaitPointerEvent()
                            .changes
                            .map { it.pressed }

                        // Only when every pointer in the event is lifted does false fire; with two
                        // fingers down, lifting one keeps the state pressed.
                        if (pointersDown.none { it }) {
                            onPointerInputPressed(false)
                            break
                        }
                    }
                }
            }
        }
    }
    return this.then(
        Modifier.pointerInput(
            Unit,
            block = pointerInputEventHandler
        )
    )
}

/**
 * Reserves bottom space equal to the bottom navigation height dimension.
 */
@Composable
fun Modifier.bottomNavigationHeight() = padding(
    bottom = dimensionResource(R.dimen.bottom_navigation_height)
)

fun Modifier.expandedHeight(
    isExpanded: Boolean,
    collapsedHeight: Dp
): Modifier {
    // When expanded, the content takes its full measured height; when collapsed, the height is
    // fixed at collapsedHeight.
    return if (isExpanded) {
        wrapContentHeight()
    } else {
        height(collapsedHeight)
    }
}

fun Modifier.applySavedRatio(ratio: Float?): Modifier {
    // A null, zero or negative ratio appends nothing, because aspectRatio rejects ratios that are
    // not positive. For example, 1.5 with a 300dp width gives a height of 200dp.
    val modifier = if (ratio != null && ratio > 0f) {
        Modifier.aspectRatio(ratio)
    } else {
        Modifier
    }
    return then(modifier)
}
