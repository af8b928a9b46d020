package com.norrilor.orders.domain.model

import java.util.Date

data class OrderModel(
    val number: String? = null,
    val date: Date? = null,
    val orderStatus: OrderStatusModel? = null,
    val courier: CourierModel? = null,
    val doublePrice: Double = .0,
    val count: Double = .0,
    val isPayment: Boolean? = null,
    val paymentUrl: String? = null,
    val canPayOnline: Boolean? = null,
    val deliveryUrl: String? = null,
    val detailUrl: String? = null,
    val favorite: Boolean? = null,
    val images: List<String>? = null,
    val paymentPageUrl: String? = null
) {

    /**
     * A null number hashes to 0 through Kotlin's nullable hashCode().
     */
    override fun hashCode(): Int {
        return number.hashCode()
    }

    /**
     * Equality looks only at number, date, status alias and doublePrice, so orders that differ
     * in other fields still compare equal. Two null statuses also count as a match.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is OrderModel -> false

            else -> this.number == other.number && this.date == other.date &&
                    other.orderStatus?.alias == this.orderStatus?.alias &&
                    other.doublePrice == this.doublePrice
        }
    }
}
