/*
 * Holds the mutable zoom, pan and fade state of one viewed image, starting at minimum scale and
 * full opacity.
 */
package com.norrilor.viewer.presentation.model

import androidx.compose.ui.geometry.Offset

data class ImageParametersModel(
    var scale: Float = MIN_SCALE,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var initialOffset: Offset = Offset.Zero,
    var startY: Float = 0f,
    var alpha: Float = 1f
)
