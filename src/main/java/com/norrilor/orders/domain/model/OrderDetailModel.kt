/*
 * Holds the full detail of one order (status, payment, delivery, lifting and recipient data) as a
 * data class whose properties default to null, apart from price, which defaults to zero. Equality
 * is overridden to compare only a subset of fields, and the hash uses only number. Objects that
 * compare equal always share a number, so they also share a hash.
 */
package com.norrilor.orders.domain.model

import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import java.util.Date

data class OrderDetailModel(
    val number: String? = null,
    val date: Date? = null,
    val orderStatus: OrderStatusModel? = null,
    val courier: CourierModel? = null,
    val externalDelivery: ExternalDeliveryModel? = null,
    val price: Int = 0,
    val amountOfProducts: Int? = null,
    val canPayOnline: Boolean? = null,
    val forPay: Int? = null,
    val paidSum: Int? = null,
    val items: List<OrderProductModel>? = null,
    val deliveryAddress: String? = null,
    val paymentStatus: PaymentStatusModel? = null,
    val paymentPageUrl: String? = null,
    val statusChain: List<StatusChainModel>? = null,
    val deliveryDays: String? = null,
    val deliveryExpectedDate: String? = null,
    val isDeliveryFailed: Boolean? = null,
    val deliveryReceiveDate: String? = null,
    val deliveryInterval: String? = null,
    val productsPrice: Int? = null,
    val amountOfProductPositions: Int? = null,
    val deliveryMethod: DeliveryMethodModel? = null,
    val deliveryPrice: Int? = null,
    val needClimb: Boolean? = null,
    val hasLift: Boolean? = null,
    val climbFloor: Int? = null,
    val climbPrice: Int? = null,
    val paymentMethod: Int? = null,
    val creditPartialPrice: Int? = null,
    val deliveryComment: String? = null,
    val pickUpPoint: PickUpPointInfoModel? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val userEmail: String? = null,
    val isAnotherPerson: Boolean? = null,
    val anotherPersonName: String? = null,
    val anotherPersonPhone: String? = null,
    val serviceOnly: String? = null,
    val qrUniqueOrderId: String? = null,
) {
    // Only the listed fields take part. Price, items, date, addresses and contact data are
    // ignored, so two orders with the same number and statuses but different items compare equal.
    // Checks run in order and stop at the first mismatch.
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is OrderDetailModel -> false
        number != other.number -> false
        orderStatus != other.orderStatus -> false
        paidSum != other.paidSum -> false
        courier != other.courier -> false
        deliveryDays != other.deliveryDays -> false
        isDeliveryFailed != other.isDeliveryFailed -> false
        creditPartialPrice != other.creditPartialPrice -> false
        statusChain != other.statusChain -> false
        paymentStatus !== other.paymentStatus -> false
        productsPrice != other.productsPrice -> false
        else -> true
    }

    // Kotlin's hashCode on a nullable value gives 0 when number is null, so every order without a
    // number gets the same hash.
    override fun hashCode(): Int = number.hashCode()
}
