/*
 * Draws a bordered, rounded card with one or two centered lines of text. isSelected picks the
 * border and background colors and the second line's style, and onClick is wired through
 * focusClick.
 */
package com.norrilor.core.compose.view.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary100alpha5
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick

/**
 * Keeps no state of its own, so the caller owns isSelected and must change it itself, for example
 * inside onClick; the default onClick does nothing.
 */
@Composable
fun PickerItem(
    firstLineText: String,
    secondLineText: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit = {},
) {
    // Border, background and focusClick come before padding, so the 12 by 8 inset sits inside the
    // colored and clickable area rather than outside it.
    Column(
        modifier = Modifier
            .border(
                width = margin2,
                color = if (isSelected) primary300 else secondary300,
                shape = roundedCornerSShape
            )
            .background(
                color = if (isSelected) primary100alpha5 else white,
                shape = roundedCornerSShape
            )
            .focusClick { onClick() }
            .padding(
                horizontal = margin12,
                vertical = margin8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first line keeps textSMStyle whether or not the item is selected.
        Text(
            text = firstLineText,
            style = textSMStyle
        )

        // A null second line emits no Text at all, so the card is one line shorter.
        if (secondLineText != null) {
            Text(
                text = secondLineText,
                style = if (isSelected) textSMStyle else textSMText200Style
            )
        }
    }
}

@Composable
@Preview
private fun PreviewPickerItem() {
    // Shows only the selected, two-line case.
    PickerItem(
        firstLineText = "18 мар.",
        secondLineText = "завтра",
        isSelected = true
    )
}
