/*
 * Lays out a switch followed by caller-supplied content in one row, where a click on the row runs
 * onClick, which by default flips the same checked state that the switch is given.
 */
package com.norrilor.core.compose.view.switcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.focusClick

/**
 * Passing a custom onClick replaces the default toggle, so the caller must then update checked
 * itself.
 */
@Composable
fun SwitchRightText(
    modifier: Modifier = Modifier,
    checked: MutableState<Boolean>,
    onClick: () -> Unit = { checked.value = !checked.value },
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.focusClick(
            onClick = onClick,
        ),
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BaseSwitch(
            modifier = Modifier,
            checked = checked
        )
        content.invoke()
    }
}

@Composable
@Preview
private fun PreviewSwitchRightText() {
    // Passes empty content, so only the switch is drawn.
    SwitchRightText(
        checked = mutableStateOf(true),
        content = {

        })
}
