/*
 * Holds one cached order's full detail as a single Room row in the ORDER_DETAIL table, keyed by
 * the order number, with its status, courier, delivery, payment, product list, pickup point and
 * recipient data as columns.
 */
package com.norrilor.cache.database.entities.orders

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.ORDER_DETAIL
import com.norrilor.cache.database.entities.productcore.OrderProductEntity
import java.util.Date

@Entity(tableName = ORDER_DETAIL)
data class OrderDetailEntity(
    @PrimaryKey val number: String = "",
    val date: Date? = null,
    val orderStatus: OrderStatusEntity? = null,
    val courier: CourierEntity? = null,
    val externalDelivery: ExternalDeliveryEntity? = null,
    val price: Int = 0,
    val amountOfProducts: Int? = null,
    val canPayOnline: Boolean? = null,
    val forPay: Int? = null,
    val paidSum: Int? = null,
    val items: List<OrderProductEntity>? = null,
    val deliveryAddress: String? = null,
    val paymentStatus: String? = null,
    val paymentPageUrl: String? = null,
    val statusChain: List<StatusChainEntity>? = null,
    val deliveryDays: String? = null,
    val deliveryExpectedDate: String? = null,
    val isDeliveryFailed: Boolean? = null,
    val deliveryReceiveDate: String? = null,
    val deliveryInterval: String? = null,
    val productsPrice: Int? = null,
    val amountOfProductPositions: Int? = null,
    val deliveryMethod: String? = null,
    val deliveryPrice: Int? = null,
    val needClimb: Boolean? = null,
    val hasLift: Boolean? = null,
    val climbFloor: Int? = null,
    val climbPrice: Int? = null,
    val paymentMethod: Int? = null,
    val creditPartialPrice: Int? = null,
    val deliveryComment: String? = null,
    val pickUpPoint: PickUpPointInfoEntity? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val userEmail: String? = null,
    val isAnotherPerson: Boolean? = null,
    val anotherPersonName: String? = null,
    val anotherPersonPhone: String? = null,
    val qrUniqueOrderId: String? = null
)
