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
    borderColor = secondary400,
    backgroundColor = white
)

/**
 * This is the only checked style that leaves checkPrimary at its default.
 */
val selectedCheckboxStyle = CheckboxStyle(
    borderColor = primary300,
    backgroundColor = primary300,
    iconRes = R.drawable.ic_check_white
)

/**
 * Border and background match defaultCheckboxStyle; only the icon and checkPrimary differ.
 */
val indeterminateCheckboxStyle = CheckboxStyle(
    borderColor = secondary400,
    backgroundColor = white,
    iconRes = R.drawable.ic_intermediate,
    iconTint = primary300
)

val errorDefaultCheckboxStyle = CheckboxStyle(
    borderColor = warning200,
    backgroundColor = white
)

/**
 * This mirrors selectedCheckboxStyle, with warning200 replacing primary300 for both border and
 * background.
 */
val errorSelectedCheckboxStyle = CheckboxStyle(
    borderColor = warning200,
    backgroundColor = warning200,
    iconRes = R.drawable.ic_check_white,
    iconTint = white
)

val errorIndeterminateCheckboxStyle = CheckboxStyle(
    borderColor =  warning200,
    backgroundColor = white,
    iconRes = R.drawable.ic_intermediate,
    iconTint = warning200
)

/**
 * Border and background share secondary100, so the disabled empty box has no contrasting outline.
 */
val disabledDefaultCheckboxStyle = CheckboxStyle(
    borderColor = secondary100,
    backgroundColor = secondary100
)

val disabledSelectedCheckboxStyle = CheckboxStyle(
    borderColor = primary100,
    backgroundColor = primary100,
    iconRes = R.drawable.ic_check_white,
    iconTint = white
)

val disableIndeterminateCheckboxStyle = CheckboxStyle(
    borderColor = secondary100,
    backgroundColor = secondary100,
    iconRes = R.drawable.ic_intermediate,
    iconTint = primary100
)
