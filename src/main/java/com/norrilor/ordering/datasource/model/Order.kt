/*
 * Jackson model of an order response holding its number, QR order id and payment URL; unknown
 * fields are ignored and missing ones stay null.
 */
package com.norrilor.ordering.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Order {

    @JsonProperty("number")
    var number: String? = null
        private set

    @JsonProperty("qrUniqueOrderId")
    var qrUniqueOrderId: String? = null
        private set

    @JsonProperty("paymentUrl")
    var paymentUrl: String? = null
        private set
}
