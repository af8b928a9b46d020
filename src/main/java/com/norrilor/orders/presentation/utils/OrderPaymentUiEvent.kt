/*
 * Actions from the order payment screen: a pay click with the chosen payment id, or going back.
 */
package com.norrilor.orders.presentation.utils

import androidx.compose.runtime.Stable
import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface OrderPaymentUiEvent : UiEvent {
    @Stable
    data class OnPayClick(val paymentId: Int): OrderPaymentUiEvent

    @Stable
    data object GoBack : OrderPaymentUiEvent
}
