/*
 * Declares the navigation the orders screens need, each call taking the fragment it starts from;
 * order payment has separate entries for opening from the order list and from order details.
 */
package com.norrilor.orders.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface OrdersRouter {
    fun goBack(from: Fragment)
    fun openPickupPointInfo(from: Fragment)
    fun openOrderDetail(from: Fragment, number: String)
    fun openOrderPaymentFromOrders(from: Fragment, number: String)
    fun openOrderPaymentFromDetails(from: Fragment, number: String)
    fun openProductInfo(from: Fragment, productId: Int?, productType: ProductTypeModel)
    fun openSbpDialog(from: Fragment, link: String)
}
