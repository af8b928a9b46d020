/*
 * Wraps the shared switch-with-trailing-text component in a full-width row with horizontal
 * padding, labelled with the juridical string. The checked state passes through unchanged, so the
 * caller and the switch read and write one MutableState.
 */
package com.norrilor.ordering.presentation.ui.view.legal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.switcher.SwitchRightText
import com.norrilor.ordering.R

@Composable
fun LegalSwitch(
    checked: MutableState<Boolean>,
    onClick: () -> Unit,
) {
    SwitchRightText(
        modifier = Modifier.fillMaxWidth().padding(horizontal = margin16),
        checked = checked,
        onClick = onClick,
    ) {
        Text(text = stringResource(id = R.string.juridical))
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLegalSwitch() {
    // The preview starts checked, with a click handler that does nothing.
    val checked: MutableState<Boolean> = mutableStateOf(true)
    LegalSwitch(checked, onClick = {})
}
