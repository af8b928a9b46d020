/*
 * Wraps one order-detail list row: the order, its row kind and the expand flags for the status and
 * comment sections. The expand flags and the order take part in equality, so toggling a flag makes
 * otherwise equal rows compare different.
 */
package com.norrilor.orders.utils

import com.norrilor.orders.domain.model.OrderDetailModel
import java.util.Objects

data class DetailModel(
    var orderDetail: OrderDetailModel,
    val viewType: DetailTypeModel,
    val products: List<ProductSetModel>? = null,
    var isStatusExpanded: Boolean = false,
    var isCommentExpanded: Boolean = false,
) {
    // Products are left out of equality
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetailModel) return false
        return isStatusExpanded == other.isStatusExpanded &&
            isCommentExpanded == other.isCommentExpanded &&
            viewType == other.viewType &&
            orderDetail == other.orderDetail
    }

    override fun hashCode(): Int = Objects.hash(orderDetail, viewType, isStatusExpanded, isStatusExpanded)
}
