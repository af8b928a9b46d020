/*
 * Callbacks an order row uses to open an order or pay for it.
 */
package com.norrilor.orders.presentation.ui.orderlist.adapter

import com.norrilor.orders.domain.model.OrderModel

interface OrderListener {
    fun openOrder(order: OrderModel)
    fun payOrder(order: OrderModel)
}
