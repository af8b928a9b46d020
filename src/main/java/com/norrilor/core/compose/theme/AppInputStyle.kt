/*
 * Defines TextInputStyle presets for small, medium, search and large inputs, each pairing a corner
 * shape with styles for input, label, description and error text. Properties not passed fall back
 * to TextInputStyle's defaults.
 */
package com.norrilor.core.compose.theme

import com.norrilor.core.compose.view.input.model.TextInputStyle

val inputS = TextInputStyle(
    inputShape = roundedCornerSShape,
    textStyle = textSMStyle,
    labelStyle = textSMSecondary500Style,
    disabledTextStyle = textSMSecondary500Style,
    errorTextStyle = textSMWarning200Style,
    labelErrorStyle = textSMWarning200Style
)

val inputM = TextInputStyle(
    inputShape = roundedCornerMShape,
    textStyle = textMDStyle,
    labelStyle = textMDSecondary500Style,
    disabledTextStyle = textMDSecondary500Style,
    errorTextStyle = textMDWarning200Style,
    labelErrorStyle = textMDWarning200Style
)

/**
 * Background stays secondary200 in normal, error and disabled states and changes to secondary100
 * only on focus.
 */
val inputSearch = TextInputStyle(
    defaultBackgroundColor = secondary200,
    disabledBackgroundColor = secondary200,
    focusedBackgroundColor = secondary100,
    activeBorderColor = primary300,
    disabledBorderColor = secondary500,
    textStyle = textSMStyle,
    labelStyle = textSMSecondary500Style,
    disabledTextStyle = headerSMSecondary500Style,
    errorTextStyle = textSMWarning200Style,
    labelErrorStyle = textSMWarning200Style,
    inputShape = roundedCornerSShape
)

/**
 * copy() with no arguments yields a style equal to inputM.
 */
val inputL = inputM.copy()
