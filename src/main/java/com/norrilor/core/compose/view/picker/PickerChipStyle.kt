package com.norrilor.core.compose.view.picker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Groups the background colour with the name and count text styles for a PickerChip.
 */
data class PickerChipStyle(
    val backgroundColor: Color,
    val nameStyle: TextStyle,
    val countStyle: TextStyle,
)
