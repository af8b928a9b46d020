/*
 * Defines one CheckboxStyle for each checkbox look: default, selected and indeterminate, each in a
 * normal, an error and a disabled variant. Every style sets a border and a background colour. The
 * selected and indeterminate styles add a check drawable, and most of them also set checkPrimary.
 */
package com.norrilor.core.compose.view.checkbox

import com.norrilor.core.R
import com.norrilor.core.compose.theme.primary100
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.white

/**
 * No checkIcon or checkPrimary is passed, so both take CheckboxStyle's defaults.
 */
val defaultCheckboxStyle = CheckboxStyle(
    border = secondary400,
    backgroundColor = white
)

/**
 * This is the only checked style that leaves checkPrimary at its default.
 */
val selectedCheckboxStyle = CheckboxStyle(
    border = primary300,
    backgroundColor = primary300,
    checkIcon = R.drawable.ic_check_white
)

/**
 * Border and background match defaultCheckboxStyle; only the icon and checkPrimary differ.
 */
val indeterminateCheckboxStyle = CheckboxStyle(
    border = secondary400,
    backgroundColor = white,
    checkIcon = R.drawable.ic_intermediate,
    checkPrimary = primary300
)

val errorDefaultCheckboxStyle = CheckboxStyle(
    border = warning200,
    backgroundColor = white
)

/**
 * This mirrors selectedCheckboxStyle, with warning200 replacing primary300 for both border and
 * background.
 */
val errorSelectedCheckboxStyle = CheckboxStyle(
    border = warning200,
    backgroundColor = warning200,
    checkIcon = R.drawable.ic_check_white,
    checkPrimary = white
)

val errorIndeterminateCheckboxStyle = CheckboxStyle(
    border =  warning200,
    backgroundColor = white,
    checkIcon = R.drawable.ic_intermediate,
    checkPrimary = warning200
)

/**
 * Border and background share secondary100, so the disabled empty box has no contrasting outline.
 */
val disabledDefaultCheckboxStyle = CheckboxStyle(
    border = secondary100,
    backgroundColor = secondary100
)

val disabledSelectedCheckboxStyle = CheckboxStyle(
    border = primary100,
    backgroundColor = primary100,
    checkIcon = R.drawable.ic_check_white,
    checkPrimary = white
)

val disableIndeterminateCheckboxStyle = CheckboxStyle(
    border = secondary100,
    backgroundColor = secondary100,
    checkIcon = R.drawable.ic_intermediate,
    checkPrimary = primary100
)
