/*
 * Pairs each payment outcome with the string kept in value.
 */
package com.norrilor.ordering.domain.model

enum class PaymentStatusModel(val value: String) {
	STATUS_PAYMENT_SUCCESS("success"),
	STATUS_PAYMENT_NOT_PAID("error"),
	STATUS_PAYMENT_NOT_FOUND("notFound"),
	STATUS_PAYMENT_UNAVAILABLE("unavailable")
}
