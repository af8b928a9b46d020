/*
 * States an order passes through while it is sent and paid. Steps with no data are objects. The
 * rest are data classes carrying either the placed OrderModel, which may be null, or a payment
 * status string.
 */
package com.norrilor.ordering.domain.model

sealed class OrderingStatusModel {
	object OrderInit : OrderingStatusModel()
	object OrderSending : OrderingStatusModel()
	/**
	 * OrderSent, OrderOnlinePaySent and OrderSbpPaySent hold the same data and differ only by
	 * type, so a when over this sealed class tells them apart.
	 */
	data class OrderSent(val order: OrderModel?) : OrderingStatusModel()
	data class OrderOnlinePaySent(val order: OrderModel?) : OrderingStatusModel()
	data class OrderSbpPaySent(val order: OrderModel?) : OrderingStatusModel()
	object OrderError : OrderingStatusModel()

	/** The Compose checkout's payment steps: SBP handed to the bank, Sber Pay and Yandex Pay with their final payment status. */
	object OrderSbpPayInProgress : OrderingStatusModel()
	object OrderSbpPayOpenAppOrWeb : OrderingStatusModel()
	data class OrderSberPaySent(val order: OrderModel?) : OrderingStatusModel()
	data class OrderSberPayProgress(val order: OrderModel?) : OrderingStatusModel()
	/**
	 * The status is a nullable String rather than PaymentStatusModel, so it is not limited to that
	 * enum's values.
	 */
	data class OrderSberPayDone(val status: String?) : OrderingStatusModel()
	data class OrderYandexPaySent(val order: OrderModel?) : OrderingStatusModel()
	object OrderYandexPayInProgress : OrderingStatusModel()
	data class OrderYandexPayDone(val status: String?) : OrderingStatusModel()
}
