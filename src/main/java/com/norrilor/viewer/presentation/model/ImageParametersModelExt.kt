/*
 * Pure transforms on ImageParametersModel for viewer gestures: pinch and pan zoom, double-tap
 * toggle, clamping offsets to image bounds, and fading with drag distance. Each returns a new
 * copy, so callers update the Compose state from rememberImageParametersState by assigning the
 * result. Assigning a changed value triggers recomposition.
 */
package com.norrilor.viewer.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

const val MIN_SCALE = 1f
const val MAX_SCALE = 4f
const val SLOW_MOMENT = 0.5f
const val DELTA = 500f

@Composable
fun rememberImageParametersState(): MutableState<ImageParametersModel> {
    // remember keeps the same state object across recompositions.
    return remember {
        mutableStateOf(ImageParametersModel())
    }
}

fun ImageParametersModel.scaleImage(
    zoom: Float,
    pan: Offset,
    size: IntSize
): ImageParametersModel {
    val unit = copy()

    val newScale = this.scale * zoom
    unit.scale = newScale.coerceIn(MIN_SCALE, MAX_SCALE)

    val origin = Offset((size.width / 2).toFloat(), (size.height / 2).toFloat())
    // Shifts the offset so zooming stays anchored on the view centre. For example, with size
    // 1000x800, offset 0, scale 1 and zoom 2, the shift is (500,400). The clamp bounds, however,
    // use the old scale: origin*(1-1)=0, so both offsets end at 0.
    val originScale = (origin - Offset(offsetX, offsetY)) * (newScale / scale - 1)
    val originScaleWithoutSlow = origin * (scale - 1)

    // Past MAX_SCALE the offsets stay as they were, while the scale itself is still capped at 4.
    if (newScale <= MAX_SCALE) {
        val newOffsetX = offsetX + pan.x * scale * SLOW_MOMENT + originScale.x
        unit.offsetX = newOffsetX.coerceIn(-originScaleWithoutSlow.x, originScaleWithoutSlow.x)

        val newOffsetY = offsetY + pan.y * scale * SLOW_MOMENT + originScale.y
        unit.offsetY = newOffsetY.coerceIn(-originScaleWithoutSlow.y, originScaleWithoutSlow.y)
    }

    // Captures the pre-gesture offset only on the first non-zero pan while initialOffset is still
    // zero.
    if (pan != Offset.Zero && initialOffset == Offset.Zero) {
        unit.initialOffset = Offset(offsetX, offsetY)
    }

    return unit
}

fun ImageParametersModel.doubleScaleImage(): ImageParametersModel {
    val unit = copy()

    // A zoomed image resets to scale 1 and the centre, while an unzoomed one jumps to 2x and keeps
    // its offsets.
    if (scale > MIN_SCALE) {
        unit.scale = MIN_SCALE
        unit.offsetX = Offset.Zero.x
        unit.offsetY = Offset.Zero.y
    } else {
        unit.scale = 2f
    }

    return unit
}

fun ImageParametersModel.limitOffset(size: IntSize, screenSize: Size): ImageParametersModel {
    val imageWidth = size.width * scale
    // Negative when the scaled image is narrower than the screen, so min and max keep the coerceIn
    // range ordered. For example, width 800, scale 1 and screen 1080 give -140, so the range is
    // [-140,140].
    val maxOffsetX = ((imageWidth - screenSize.width) / 2f)

    val imageHeight = size.height * scale
    val maxOffsetY = ((imageHeight - screenSize.height) / 2f)

    return copy(
        offsetX = offsetX.coerceIn(min(-maxOffsetX, maxOffsetX), max(-maxOffsetX, maxOffsetX)),
        offsetY = offsetY.coerceIn(min(-maxOffsetY, maxOffsetY), max(-maxOffsetY, maxOffsetY))
    )
}

fun Float.computeAlpha(): Float {
    // Fades linearly with distance. For example, a drag of 250 gives alpha 0.5, and 500 or more in
    // either direction gives 0.
    return (1f - (abs(this) / DELTA)).coerceIn(0f, 1f)
}
