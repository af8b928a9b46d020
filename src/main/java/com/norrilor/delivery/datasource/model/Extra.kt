/*
 * Holds two optional JSON fields read by Jackson, which skips unknown keys. The mapper copies them
 * unchanged into ExtraModel, and absent fields stay null.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import com.norrilor.delivery.domain.model.ExtraModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Extra {
    @JsonProperty("lockerPickupInstructions")
    var lockerPickupInstructions: List<String>? = null

    @JsonProperty("dimensions")
    var dimensions: String? = null
}

fun Extra.mapToDomain(): ExtraModel {
    return ExtraModel(this.lockerPickupInstructions, this.dimensions)
}
