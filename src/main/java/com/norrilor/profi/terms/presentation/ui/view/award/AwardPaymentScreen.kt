/*
 * Shows the award payment terms as one info block whose profile links send OpenDesignerBonus to
 * the caller through onEvent.
 */
package com.norrilor.profi.terms.presentation.ui.view.award

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.ui.view.InfoBlock
import com.norrilor.profi.terms.presentation.utils.getAwardPayment

@Composable
internal fun RewardPaymentScreen(modifier: Modifier = Modifier, onEvent: (UiEvent) -> Unit) {
    // Both the list builder and InfoBlock get a callback that sends OpenDesignerBonus, so both
    // click paths emit the same event.
    val infoList = getAwardPayment(onClick = {
        onEvent(TermDetailUiEvent.OpenDesignerBonus)
    })

    InfoBlock(
        modifier = modifier, textList = infoList, clickAction = {
            onEvent(TermDetailUiEvent.OpenDesignerBonus)
        })
}

@Composable
@Preview
private fun PreviewRewardPaymentScreen() {
    // The preview passes a no-op handler, so clicks do nothing here.
    RewardPaymentScreen(onEvent = {})
}
