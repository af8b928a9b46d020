/*
 * Declares the two picker chip looks: a light background with regular and muted text for normal
 * chips, and a dark background with white text for selected chips.
 */
package com.norrilor.core.compose.view.picker

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textSMWhiteStyle

/**
 * PickerChip uses this style whenever selected is false.
 */
val defaultPickerChipStyle = PickerChipStyle(
    backgroundColor = secondary100,
    nameStyle = textSMStyle,
    countStyle = textSMText200Style
)

val selectedPickerChipStyle = PickerChipStyle(
    backgroundColor = secondary700,
    nameStyle = textSMWhiteStyle,
    countStyle = textSMWhiteStyle
)
