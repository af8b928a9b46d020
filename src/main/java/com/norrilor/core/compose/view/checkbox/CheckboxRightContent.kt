/*
 * Draws a checkbox at the start of a row, with the caller's content after it and both vertically
 * centred. The checked flag lives in a MutableState that the caller owns. The box's look comes
 * from isCommonSelected applied to that flag. A click writes a new flag back through isDefault and
 * then calls the optional onCheckedChange.
 */
package com.norrilor.core.compose.view.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.NoRippleTheme
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textBodyRegular
import com.norrilor.core.compose.utils.NoMarginTheme

@Composable
fun CheckboxRightContent(
    modifier: Modifier,
    checked: MutableState<Boolean>,
    onCheckedChange: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    NoRippleTheme {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            NoMarginTheme {
                // The click handler is remembered on the state object and the callback, so it is
                // only rebuilt when one of them changes and recompositions reuse the same lambda.
                Checkbox(
                    modifier = Modifier
                        .padding(margin3)
                        .size(size16),
                    state = checked.value.isCommonSelected(),
                    onClick = remember(checked, onCheckedChange) {
                        { value ->
                            // A click on an unchecked (default) box checks it, otherwise it is cleared
                            checked.value = value.isDefault()

                            // This runs after the state write, so a listener that reads
                            // checked.value gets the new flag.
                            onCheckedChange?.invoke()
                        }
                    },
                )
            }

            // The content comes after the box in the row and sits outside NoMarginTheme.
            content()
        }
    }
}

@Preview
@Composable
private fun PreviewCheckboxRightText() {
    // The preview starts unchecked and passes no callback, so a click only flips this state.
    val checked = mutableStateOf(false)

    CheckboxRightContent(
        modifier = Modifier,
        checked = checked,
        content = {
            Text(
                text = "Check me",
                style = textBodyRegular,
            )
        },
    )
}
