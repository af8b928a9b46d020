/*
 * Jackson model of one payment method, bound through its constructor, where every parameter
 * defaults to null; absent fields stay null and unknown ones are ignored.
 */
package com.norrilor.ordering.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentMethod(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("payment_id") val paymentId: Int? = null,
    @JsonProperty("payer_types") val payerTypes: List<String>? = null,
    @JsonProperty("platform") val platform: List<String>? = null,
    @JsonProperty("max_sum_for_pay") val maxSumForPay: Int? = null,
    @JsonProperty("sort") val sort: Int? = null
)
