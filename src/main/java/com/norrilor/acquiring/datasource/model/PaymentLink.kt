/*
 * Jackson model for the payment reply; unknown fields are ignored and paymentUrl defaults to null.
 */
package com.norrilor.acquiring.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentLink(
	@JsonProperty("paymentUrl")
	val paymentUrl: String? = null
)
