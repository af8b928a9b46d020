/*
 * Holds one row of order info as styled name and price text, equal only when both texts match.
 */
package com.norrilor.orders.presentation.ui.payment.adapter

import android.text.Spannable

data class OrderInfoModel(
    val name: Spannable?,
    val price: Spannable?,
) {
    override fun equals(other: Any?): Boolean =
        other is OrderInfoModel && name == other.name && price == other.price

    // Hash is based on the name only
    override fun hashCode(): Int = name?.hashCode() ?: 0
}
