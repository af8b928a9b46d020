/*
 * Jackson model pairing presets with sets; a Set belongs to a Preset when its preset list holds
 * that preset's xmlId.
 */
package com.norrilor.catalog.product.datasource.model.set

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardSet {
    @field:JsonProperty("presets")
    var presets: List<Preset>? = null
    @field:JsonProperty("sets")
    var sets: List<Set>? = null
}
