package com.norrilor.ordering.domain.model

/**
 * Only name is var and may be reassigned; every field but paymentInLk may be null.
 */
data class PaymentMethodModel(
	var name: String? = null,
	val analyticsName: String? = null,
	val text: String? = null,
	val paymentId: Int? = null,
	val payerTypes: List<String>? = null,
	val platform: List<String>? = null,
	val paymentInLk: Boolean = false,
	/** The largest order sum the method takes (Split), when the server sets one. */
	val maxSumForPay: Int? = null,
	/** The method's place in the checkout's list. */
	val sort: Int? = null,
)
