/*
 * Bundles the text style, background, shape and optional icon tint that draw one property chip.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Immutable
data class PropertyStyle(
    val textStyle: TextStyle,
    val backgroundColor: Color,
    val shape: Shape,
    val iconTint: Color? = null,
)
