package com.norrilor.ordering.domain.model

/**
 * Sealed, so a when over it must cover all six states; sent states may carry null.
 */
sealed class OrderingStatusModel {
	object OrderInit : OrderingStatusModel()
	object OrderSending : OrderingStatusModel()
	data class OrderSent(val order: OrderModel?) : OrderingStatusModel()
	data class OrderOnlinePaySent(val order: OrderModel?) : OrderingStatusModel()
	data class OrderSbpPaySent(val order: OrderModel?) : OrderingStatusModel()
	object OrderError : OrderingStatusModel()
}
