/*
 * Holds the border and fill colours of a checkbox state, plus an optional icon and tint that are
 * both null by default.
 */
package com.norrilor.core.compose.view.checkbox

import androidx.compose.ui.graphics.Color

data class CheckboxStyle(
    val borderColor: Color,
    val backgroundColor: Color,
    val iconRes: Int? = null,
    val iconTint: Color? = null,
)
