/*
 * Draws a Material 3 switch inside NoMarginTheme, colored by switchColors, with SwitchIcon as its
 * default thumb; passing null for switchIcon leaves the thumb without content.
 */
package com.norrilor.core.compose.view.switcher

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.utils.NoMarginTheme

@Composable
fun BaseSwitch(
    modifier: Modifier,
    checked: MutableState<Boolean>,
    enabled: Boolean = true,
    switchIcon: @Composable (() -> Unit)? = { SwitchIcon(Modifier) },
) {
    NoMarginTheme {
        Switch(
            checked = checked.value,
            onCheckedChange = null,
            modifier = modifier,
            thumbContent = switchIcon,
            enabled = enabled,
            colors = switchColors
        )
    }
}

@Preview
@Composable
private fun PreviewBaseSwitch() {
    BaseSwitch(
        modifier = Modifier,
        checked = mutableStateOf(false),
    )
}
