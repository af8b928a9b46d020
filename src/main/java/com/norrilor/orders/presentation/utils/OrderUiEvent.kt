/*
 * Actions from the order list: open an order's details or start paying, both keyed by order
 * number.
 */
package com.norrilor.orders.presentation.utils

import androidx.compose.runtime.Stable
import com.norrilor.core.presentation.ui.event.UiEvent

sealed class OrderUiEvent : UiEvent {

    @Stable
    data class OpenDetails(val number: String) : OrderUiEvent()

    @Stable
    data class Pay(val number: String) : OrderUiEvent()

}
