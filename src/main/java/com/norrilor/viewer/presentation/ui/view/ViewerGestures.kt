/*
 * Pointer handlers of the media viewer's pages. A tap shows or hides the overlays and a double tap
 * toggles the zoom; two fingers (or one on a zoomed image) pinch and pan; on an unzoomed image a
 * horizontal swipe of a quarter screen turns the page and a vertical drag fades the page out, and
 * closes the viewer when let go past a quarter of the screen's height.
 */
package com.norrilor.viewer.presentation.ui.view

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import com.norrilor.viewer.presentation.model.ImageParametersModel
import com.norrilor.viewer.presentation.model.MIN_SCALE
import com.norrilor.viewer.presentation.model.computeAlpha
import com.norrilor.viewer.presentation.model.doubleScaleImage
import com.norrilor.viewer.presentation.model.scaleImage
import kotlin.math.abs

/** A swipe or drag past this share of the screen turns the page or closes the viewer. */
private const val GESTURE_THRESHOLD = 4f

/** A zoomed image hides the overlays (viewVisibility true means hidden). */
fun scaleEffect(viewVisibility: MutableState<Boolean>, imageParams: MutableState<ImageParametersModel>) {
    if (imageParams.value.scale > MIN_SCALE) viewVisibility.value = true
}

suspend fun PointerInputScope.handleVisibilityGesture(
    viewsVisibility: MutableState<Boolean>,
    imageParams: MutableState<ImageParametersModel>,
) = detectTapGestures(
    onTap = { viewsVisibility.value = viewsVisibility.value.not() },
    onDoubleTap = { imageParams.value = imageParams.value.doubleScaleImage() },
)

suspend fun PointerInputScope.handleTransformGesture(imageParams: MutableState<ImageParametersModel>) =
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            if (event.changes.size > 1 || imageParams.value.scale > MIN_SCALE) {
                imageParams.value = imageParams.value.scaleImage(event.calculateZoom(), event.calculatePan(), size)
                event.changes.forEach { if (it.positionChange() != androidx.compose.ui.geometry.Offset.Zero) it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }

suspend fun PointerInputScope.handlePagerGesture(
    screenWidthPx: Float,
    pagerState: PagerState,
    currentPage: MutableIntState,
    imageParams: MutableState<ImageParametersModel>,
    previousScaleValue: MutableFloatState,
    screenHeightPx: Float,
) = awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false)
    // Only a gesture that starts on an unzoomed image turns the page.
    previousScaleValue.floatValue = imageParams.value.scale
    var dragX = 0f
    var dragY = 0f
    do {
        val event = awaitPointerEvent()
        if (event.changes.size == 1) {
            dragX += event.changes.first().positionChange().x
            dragY += event.changes.first().positionChange().y
        }
    } while (event.changes.any { it.pressed })
    if (previousScaleValue.floatValue <= MIN_SCALE && abs(dragX) > screenWidthPx / GESTURE_THRESHOLD &&
        abs(dragX) > abs(dragY) && abs(dragY) < screenHeightPx / GESTURE_THRESHOLD
    ) {
        val target = pagerState.currentPage + if (dragX < 0) 1 else -1
        currentPage.intValue = target.coerceIn(0, (pagerState.pageCount - 1).coerceAtLeast(0))
    } else {
        currentPage.intValue = pagerState.currentPage
    }
}

suspend fun PointerInputScope.handleCloseGesture(
    screenHeightPx: Float,
    onBack: () -> Unit,
    imageParams: MutableState<ImageParametersModel>,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (imageParams.value.scale > MIN_SCALE) return@awaitEachGesture
    imageParams.value = imageParams.value.copy(startY = down.position.y)
    var dragX = 0f
    do {
        val event = awaitPointerEvent()
        val change = event.changes.first()
        dragX += change.positionChange().x
        val dragY = change.position.y - imageParams.value.startY
        if (event.changes.size == 1 && imageParams.value.scale <= MIN_SCALE && abs(dragY) > abs(dragX)) {
            imageParams.value = imageParams.value.copy(offsetY = dragY, alpha = dragY.computeAlpha())
            change.consume()
        }
    } while (event.changes.any { it.pressed })
    if (abs(imageParams.value.offsetY) > screenHeightPx / GESTURE_THRESHOLD) {
        onBack()
    } else {
        imageParams.value = imageParams.value.copy(offsetY = 0f, alpha = 1f)
    }
}
