/*
 * Reads one kit component with name, count and unit, all kept as strings, and converts it to
 * ComplectModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.ComplectModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Complect {

    @JsonProperty("count")
    var count: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("unit")
    var unit: String? = null
        private set

}

fun Complect.mapToDomain(): ComplectModel {
    // The model takes name before count, unlike the field order; count stays text, for example
    // "2", with no number parsing.
    return ComplectModel(
        this.name,
        this.count,
        this.unit
    )
}
