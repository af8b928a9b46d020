/*
 * Holds a text input's colors, text styles, border width and shape, and turns an InputState into
 * the color or style to draw. Each getter checks only the states it cares about and falls back to
 * the default value for all others.
 */
package com.norrilor.core.compose.view.input.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.text300
import com.norrilor.core.compose.theme.textXSWarning200Style
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.white

/**
 * Kotlin defaults may refer to earlier parameters, so prefixStyle copies whatever textStyle the
 * caller passes. textStyle, disabledTextStyle, labelStyle, labelErrorStyle and inputShape have no
 * defaults and must be given.
 */
data class TextInputStyle(
    val defaultBackgroundColor: Color = white,
    val defaultBorderColor: Color = secondary300,
    val activeBorderColor: Color = primary300,
    val errorBorderColor: Color = warning200,
    val disabledBackgroundColor: Color = secondary200,
    val focusedBackgroundColor: Color = defaultBackgroundColor,
    val disabledBorderColor: Color = defaultBorderColor,
    val borderWidth: Dp = size2,
    val cursorColor: Color = text300,
    val rightIconColor: Color = secondary600,
    val textStyle: TextStyle,
    val disabledTextStyle: TextStyle,
    val errorTextStyle: TextStyle = textXSWarning200Style,
    val labelStyle: TextStyle,
    val labelErrorStyle: TextStyle,
    val prefixStyle: TextStyle = textStyle,
    val inputShape: Shape
) {
    /**
     * INPUT_ERROR, ACTIVE and DISABLED get their own border; all other states use
     * defaultBorderColor.
     */
    fun getBorderColor(state: InputState): Color {
        return when (state) {
            InputState.INPUT_ERROR -> errorBorderColor
            InputState.ACTIVE -> activeBorderColor
            InputState.DISABLED -> disabledBorderColor
            else -> defaultBorderColor
        }
    }

    /**
     * An input in error keeps the default background.
     */
    fun getBackgroundColor(state: InputState): Color {
        return when (state) {
            InputState.DISABLED -> disabledBackgroundColor
            InputState.ACTIVE -> focusedBackgroundColor
            else -> defaultBackgroundColor
        }
    }

    /**
     * A disabled input keeps the normal labelStyle.
     */
    fun getLabelStyle(state: InputState): TextStyle {
        return when (state) {
            InputState.INPUT_ERROR -> labelErrorStyle
            else -> labelStyle
        }
    }

    /**
     * An input in error keeps the normal textStyle.
     */
    fun getTextStyle(state: InputState): TextStyle {
        return when (state) {
            InputState.DISABLED -> disabledTextStyle
            else -> textStyle
        }
    }
}
