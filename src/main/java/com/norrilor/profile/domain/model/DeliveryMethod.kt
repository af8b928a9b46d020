/*
 * Delivery choices, each bound by @JsonProperty to the same upper-case JSON string.
 */
package com.norrilor.profile.domain.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DeliveryMethod {
    @JsonProperty("DELIVERY")
    DELIVERY,

    @JsonProperty("PICKUP")
    PICKUP
}
