/*
 * Reads a text-and-type entry from JSON, ignoring unknown keys, and copies both strings unchanged
 * into AttantionModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.AttantionModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Attantion {

    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set

}

/**
 * Both fields pass through as they are, so a null text or type stays null in the model.
 */
fun Attantion.mapToDomain(): AttantionModel {
    return AttantionModel(this.text, this.type)
}
