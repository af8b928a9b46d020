/*
 * Jackson target for the optional extra block of a pickup point's JSON.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Extra {
    @JsonProperty("dimensions")
    var dimensions: String? = null

    @JsonProperty("lockerPickupInstructions")
    var lockerPickupInstructions: List<String>? = null
}
