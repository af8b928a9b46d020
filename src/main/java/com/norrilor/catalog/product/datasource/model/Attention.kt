/*
 * Reads a text with an optional url from JSON and converts it to AttentionModel, keeping the two
 * values in the same order.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.AttentionModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Attention {

    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

}

/**
 * There are no null checks, so absent keys reach the model as null.
 */
fun Attention.mapToDomain(): AttentionModel {
    return AttentionModel(this.text, this.url)
}
