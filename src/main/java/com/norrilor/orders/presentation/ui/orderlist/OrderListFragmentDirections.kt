/*
 * Builds the navigation actions the order list can trigger. Each private data class pairs a
 * destination id with a Bundle that carries the order number under the key "orderNumber". The
 * companion factories return them typed only as NavDirections, so callers cannot build or inspect
 * the concrete classes.
 */
package com.norrilor.orders.presentation.ui.orderlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OrderListFragmentDirections private constructor() {
    private data class OrderDetails(val orderNumber: String) : NavDirections {
        override fun getActionId() = R.id.order_details

        override fun getArguments() = Bundle().apply {
            putString("orderNumber", orderNumber)
        }
    }

    private data class OpenPayment(val orderNumber: String) : NavDirections {
        override fun getActionId() = R.id.open_payment

        override fun getArguments() = Bundle().apply {
            putString("orderNumber", orderNumber)
        }
    }

    companion object {
        fun orderDetails(orderNumber: String): NavDirections = OrderDetails(orderNumber)

        fun openPayment(orderNumber: String): NavDirections = OpenPayment(orderNumber)
    }

}
