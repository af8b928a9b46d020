/*
 * Renders one payment button per entry in the delegate's view model availablePayments, inside a
 * skeleton placeholder. Collecting the payments and order flows as state makes the placeholder and
 * the buttons' enabled flag recompose when either changes. Clicks go back through the delegate as
 * pay events carrying the payment id.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orders.presentation.delegate.OrderPaymentDelegate
import com.norrilor.orders.presentation.utils.OrderPaymentUiEvent

/**
 * Width-to-height ratio of the skeleton, so a 300-wide box is 200 tall.
 */
private const val ASPECT_RATIO = 1.5F

@Composable
fun PayButtons(
    modifier: Modifier = Modifier,
    delegate: OrderPaymentDelegate
) {
    val paymentsState = delegate.vm.payments.collectAsState()
    val orderState = delegate.vm.order.collectAsState()
    val baseModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ASPECT_RATIO)
    // The fixed-size baseModifier goes on the skeleton, while the caller's modifier styles only
    // the inner column. The placeholder shows while payments load or the order state is not
    // success.
    DefaultSkeletonBox(
        isLoading = paymentsState.value?.state.isLoading || !orderState.value?.state.isSuccess,
        modifier = baseModifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(margin16),
            horizontalAlignment = Alignment.Start
        ) {
            // A null list renders an empty column.
            delegate.vm.getAvailablePayments()?.forEach { payment ->
                val isEnabled = orderState.value?.state.isSuccess
                PaymentBtn(
                    paymentId = payment.paymentId,
                    onClick = {
                        delegate.onEvent(
                            event = OrderPaymentUiEvent.OnPayClick(
                                paymentId = payment.paymentId.orZero()
                            )
                        )
                    },
                    enabled = isEnabled
                )
            }
        }
    }
}
