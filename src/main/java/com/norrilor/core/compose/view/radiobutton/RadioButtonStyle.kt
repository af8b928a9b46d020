/*
 * Holds the two colors a RadioButton state uses for its circle.
 */
package com.norrilor.core.compose.view.radiobutton

import androidx.compose.ui.graphics.Color

data class RadioButtonStyle(
    val borderColor: Color,
    val backgroundColor: Color,
)
