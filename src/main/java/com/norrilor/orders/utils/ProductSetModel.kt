/*
 * Holds an ordered product with an optional SetProductAdapter and a mutable expanded flag;
 * equality ignores the adapter.
 */
package com.norrilor.orders.utils

import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.orders.presentation.ui.orderdetail.adapter.SetProductAdapter

data class ProductSetModel(
    val product: OrderProductModel,
    val adapter: SetProductAdapter?,
    var isExpanded: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductSetModel) return false
        // Two models with the same product but different isExpanded values are not equal.
        return other.product.productId == product.productId && other.isExpanded == isExpanded
    }

    override fun hashCode(): Int {
        // Only productId is hashed, so equal models always share a hash even though isExpanded can
        // change.
        return product.productId.hashCode()
    }
}
