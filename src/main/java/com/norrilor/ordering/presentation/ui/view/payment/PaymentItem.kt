/*
 * One payment method on the checkout: a radio button with the method's name and its description
 * below; the amount line shows when asked for (the split payment shows the order sum). A tap
 * chooses the method through OrderingUiEvent.SelectPayment.
 */
package com.norrilor.ordering.presentation.ui.view.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * The defaults are chained: name falls back to title, subtitle to text, and amount to totalPrice.
 * A caller may pass either name of each pair, and the explicit one wins. For example, title =
 * "Card" alone shows "Card".
 */
@Composable
fun PaymentItem(
    modifier: Modifier = Modifier,
    title: String = "",
    name: String = title,
    text: String? = null,
    subtitle: String? = text,
    paymentId: Int? = null,
    totalPrice: Int? = null,
    amount: Int? = totalPrice,
    isEvent: Boolean = false,
    showHiddenAmount: Boolean = false,
    onEvent: (UiEvent) -> Unit,
) {
    // With a null paymentId a tap sends nothing. The row and the radio button share this lambda,
    // so both send the same SelectPayment.
    val select = { paymentId?.let { onEvent(OrderingUiEvent.SelectPayment(it)) } }
    // The whole row is tappable, not only the radio button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusClick { select() }
            .padding(vertical = margin4),
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.Top
    ) {
        // The selection comes only from isEvent. The radio button changes after the caller's state
        // reacts to SelectPayment.
        RadioButton(selected = isEvent, onClick = { select() })
        Column(verticalArrangement = Arrangement.spacedBy(margin4)) {
            Text(text = name, style = textMDStyle)
            // A null or empty subtitle draws no line, so no empty gap is added.
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, style = textSMText200Style)
            }
            // The amount needs both the flag and a non-null value. An amount of 0 is still shown,
            // formatted by getPrice.
            if (showHiddenAmount && amount != null) {
                Text(text = amount.getPrice(), style = textMDStyle)
            }
        }
    }
}
