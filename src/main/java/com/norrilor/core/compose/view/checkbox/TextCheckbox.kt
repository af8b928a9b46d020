/*
 * Draws a checkbox with a text label to its right, where clicking the row toggles a
 * MutableState<Boolean> owned by the caller. Because the row reads checked.value, it recomposes
 * whenever that value changes. The checkbox colors are derived from the value, and the checkbox's
 * own change callback writes back into the same state.
 */
package com.norrilor.core.compose.view.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.NoMarginTheme
import com.norrilor.core.compose.utils.PreviewCommon

@Composable
fun CheckboxRightText(
    text: String,
    modifier: Modifier,
    checked: MutableState<Boolean>,
) = Row(
    modifier = modifier.clickable { checked.value = !checked.value },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    NoMarginTheme {
        Checkbox(
            modifier = Modifier
                .padding(margin3)
                .size(size16),
            state = checked.value.isCommonSelected(),
            onClick = { checked.value = it.isDefault() },
        )
    }
    Text(
        text = text,
        modifier = Modifier.padding(start = margin3),
        style = textSMStyle,
    )
}

@Composable
@PreviewCommon
private fun PreviewCheckboxRightText() {
    CheckboxRightText(
        text = "Название чекбокса",
        modifier = Modifier,
        checked = mutableStateOf(false),
    )
}
