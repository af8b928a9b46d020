/*
 * Defines TextInputStyle presets for small, medium, search and large inputs, each pairing a corner
 * shape with styles for input, label, description and error text. Properties not passed fall back
 * to TextInputStyle's defaults.
 */
package com.norrilor.core.compose.theme

import com.norrilor.core.compose.view.input.model.TextInputStyle

val inputS = TextInputStyle(
    shape = roundedCornerSShape,
    inputTextStyle = textSMStyle,
    labelTextStyle = textSMSecondary500Style,
    descTextStyle = textSMSecondary500Style,
    errorTextStyle = textSMWarning200Style
)

val inputM = TextInputStyle(
    shape = roundedCornerMShape,
    inputTextStyle = textMDStyle,
    labelTextStyle = textMDSecondary500Style,
    descTextStyle = textMDSecondary500Style,
    errorTextStyle = textMDWarning200Style
)

/**
 * Background stays secondary200 in normal, error and disabled states and changes to secondary100
 * only on focus.
 */
val inputSearch = TextInputStyle(
    backgroundColor = secondary200,
    backgroundErrorColor = secondary200,
    backgroundDisabledColor = secondary200,
    backgroundFocusedColor = secondary100,
    borderFocusedColor = primary300,
    borderDisabledColor = secondary500,
    inputTextStyle = textSMStyle,
    labelTextStyle = textSMSecondary500Style,
    descTextStyle = headerSMSecondary500Style,
    errorTextStyle = textSMWarning200Style,
    shape = roundedCornerSShape
)

/**
 * copy() with no arguments yields a style equal to inputM.
 */
val inputL = inputM.copy()
