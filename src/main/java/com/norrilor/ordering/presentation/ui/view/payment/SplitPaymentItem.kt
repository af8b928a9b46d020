/*
 * Draws a payment row with a Yandex Pay widget optionally stacked beneath it, aligned top-start in
 * a column. The single showYPay flag drives both PaymentItem's showHiddenAmount and the widget's
 * presence, so the two always switch together.
 */
package com.norrilor.ordering.presentation.ui.view.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.yandex.presentation.view.YPayUltimateWidget

@Composable
fun SplitPaymentItem(
    modifier: Modifier = Modifier,
    name: String,
    subtitle: String? = null,
    amount: Int?,
    yPayAmount: Int? = null,
    showYPay: Boolean = false,
    /** The split payment's id and whether it is the chosen one (the row's radio button). */
    paymentId: Int? = null,
    isEvent: Boolean = false,
    onEvent: (UiEvent) -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        PaymentItem(
            name = name,
            subtitle = subtitle,
            amount = amount,
            showHiddenAmount = showYPay,
            paymentId = paymentId,
            isEvent = isEvent,
            onEvent = onEvent
        )
        // When showYPay is false, yPayAmount is ignored entirely; when true, it is forwarded
        // as-is, null included.
        if (showYPay) {
            YPayUltimateWidget(
                sum = yPayAmount ?: amount
            )
        }
    }
}
