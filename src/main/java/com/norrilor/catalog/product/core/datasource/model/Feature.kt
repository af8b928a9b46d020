/*
 * Jackson DTO pairing a title with its text, ignoring unknown fields, with both values null when
 * absent.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Feature {
    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set
}
