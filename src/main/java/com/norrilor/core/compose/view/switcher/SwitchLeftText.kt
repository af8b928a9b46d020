/*
 * Puts caller content on the left and a BaseSwitch on the right, and makes the whole row
 * clickable. BaseSwitch never toggles itself, so the row click is the only way checked changes
 * here. Writing checked recomposes the switch with the new value.
 */
package com.norrilor.core.compose.view.switcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin12

@Composable
fun SwitchLeftText(
    modifier: Modifier,
    checked: MutableState<Boolean>,
    enabled: Boolean = true,
    onClick: () -> Unit = remember(checked) { {
        checked.value = !checked.value
    } },
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        // The weighted spacer takes the leftover width, which pins the switch to the row's right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        BaseSwitch(modifier = Modifier, checked = checked, enabled = enabled)
    }
}

@Preview
@Composable
private fun PreviewSwitchLeftText() {
    SwitchLeftText(
        modifier = Modifier,
        checked = mutableStateOf(true),
        enabled = true
    ) {
        Text("Toggle text")
    }
}
