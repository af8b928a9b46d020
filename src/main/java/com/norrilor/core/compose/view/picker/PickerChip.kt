/*
 * Draws a rounded, tappable chip that can show an optional icon, a name and a count in one row.
 * The selected flag picks one of the two shared PickerChipStyle values, and that style sets the
 * background, name text and count text. Any part left null is not drawn. A preview shows a
 * selected and an unselected chip stacked in a column.
 */
package com.norrilor.core.compose.view.picker

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun PickerChip(
    name: String? = null,
    count: Int? = null,
    selected: Boolean = false,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    val style = if (selected) selectedPickerChipStyle else defaultPickerChipStyle
    // The modifier order matters: clickable comes before padding, so taps in the padded margin
    // also fire onClick.
    Row(
        modifier = Modifier
            .clipWithBackground(roundedCornerXLShape, style.backgroundColor)
            .clickable { onClick() }
            .padding(horizontal = margin16, vertical = margin6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With icon, name and count all null, the chip is only the padded, coloured background.
        if (icon != null) {
            Icon16(iconId = icon)
        }
        if (name != null) {
            // The end padding separates the name from a count that follows it.
            TextEllipsis(
                modifier = Modifier.padding(end = margin4),
                text = name,
                style = style.nameStyle
            )
        }
        if (count != null) {
            // Counts show as plain decimal text, so 64 appears as "64".
            TextEllipsis(text = count.toString(), style = style.countStyle)
        }
    }
}

@Preview
@Composable
fun PreviewPickerChip() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both chips use the same data, so the only visible difference is the selected style.
        PickerChip(name = "Все", count = 64, selected = true, onClick = {})
        PickerChip(name = "Все", count = 64, selected = false, onClick = {})
    }
}
