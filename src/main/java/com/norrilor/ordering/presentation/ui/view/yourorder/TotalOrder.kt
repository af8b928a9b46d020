/*
 * Builds the order summary card from OrderingViewModel state: the header, the cost breakdown, a
 * divider, the total and the payment button. Cart and order are collected as Compose state, so
 * changes to them recompose the card. The total price and selected payment are read from their
 * delegates during composition, and user actions go back through vm.onEvent.
 */
package com.norrilor.ordering.presentation.ui.view.yourorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel

@Composable
fun TotalOrder(
    vm: OrderingViewModel,
) {
    val totalOrderDelegate = vm.totalOrderDelegate
    val cart = totalOrderDelegate.cart.collectAsState()
    val order = vm.orderDelegate.order.collectAsState()

    Column(
        modifier = Modifier
            .background(white, roundedCornerLShape)
            .padding(margin16),
    ) {
        // The nullable count chain goes through orZero so the header always gets an Int.
        TotalOrderHeader(
            modifier = Modifier.padding(top = margin4),
            count = cart.value?.total?.selectedCount.orZero(),
            onEvent = remember(vm) { vm::onEvent },
        )
        DetailedOrderCost(
            modifier = Modifier.padding(top = margin16),
            delegate = totalOrderDelegate,
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = margin14, bottom = margin16),
            color = secondary100,
        )
        TotalCost(
            cost = totalOrderDelegate.totalPrice(),
        )
        // The button shows loading while the order state reports isStart, and a tap sends
        // SendOrder.
        PaymentBtn(
            modifier = Modifier.padding(top = margin16),
            paymentId = vm.paymentDelegate.selectedPayment.value?.paymentId,
            onClick = { vm.onEvent(OrderingUiEvent.SendOrder) },
            enabled = order.value?.state.isStart(),
        )
    }
}
