/*
 * Delivery codes Jackson reads from JSON, each bound to the string matching its constant name.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DeliveryCode {
    @JsonProperty("NORRILOR_DELIVERY")
    NORRILOR_DELIVERY,

    @JsonProperty("PEC_DELIVERY")
    PEC_DELIVERY
}
