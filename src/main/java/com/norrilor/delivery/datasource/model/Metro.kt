/*
 * A Jackson model for a metro entry with a name and a branch colour. Both are nullable, unknown
 * keys are skipped, and the mapper copies both fields unchanged into MetroModel.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import com.norrilor.delivery.domain.model.MetroModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Metro {
    @JsonProperty("name")
    val name: String? = null

    @JsonProperty("branchColor")
    val branchColor: String? = null
}

fun Metro.mapToDomain(): MetroModel {
    return MetroModel(this.name, this.branchColor)
}
