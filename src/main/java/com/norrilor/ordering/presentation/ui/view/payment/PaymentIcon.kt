/*
 * Maps a payment-method id to a small icon for that method, and draws nothing for null or for ids
 * that no branch lists. Only the credit icon reacts to taps: it sends OrderingUiEvent.OpenCredit
 * through onEvent, while the other icons are plain images. Each branch extends the caller's
 * modifier with a start padding, except the one that passes it on unchanged.
 */
package com.norrilor.ordering.presentation.ui.view.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

@Composable
fun PaymentIcon(
    modifier: Modifier = Modifier,
    paymentId: Int? = null,
    onEvent: (UiEvent) -> Unit,
) {
    // Branches compare against the id values of PaymentId entries, so a null paymentId matches
    // none of them and nothing is emitted.
    when (paymentId) {
        PaymentId.PAYMENT_ID_CREDIT.id -> {
            BaseIcon(
                modifier = modifier
                    .clickable { onEvent(OrderingUiEvent.OpenCredit) }
                    .padding(start = margin12),
                resId = R.drawable.ic_info_gray_20
            )
        }
        PaymentId.PAYMENT_ID_SFP.id -> {
            BaseIcon(
                modifier = modifier.padding(start = margin10),
                resId = com.norrilor.ordering.compose.R.drawable.ic_sbp
            )
        }
        PaymentId.PAYMENT_ID_SBER_PAY.id -> {
            BaseIcon(
                modifier = modifier.padding(start = margin10),
                resId = R.drawable.ic_sber_pay_small
            )
        }
        PaymentId.PAYMENT_ID_YA_PAY.id -> {
            BaseIcon(
                modifier = modifier,
                resId = R.drawable.ic_yandex_pay
            )
        }
        PaymentId.PAYMENT_ID_YA_SPLIT.id -> {
            BaseIcon(
                modifier = modifier.padding(start = margin10),
                resId = R.drawable.ic_split
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPaymentIcon() {
    PaymentIcon(
        modifier = Modifier,
        paymentId = 17,
        onEvent = {},
    )
}
