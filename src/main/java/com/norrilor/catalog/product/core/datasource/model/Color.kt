/*
 * Jackson DTO for one color variant, carrying hex and rgb strings, a sort order and an image src.
 * Unknown fields are ignored, absent ones stay null, and setters are private.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Color {
    @JsonProperty("hex")
    var hex: String? = null
        private set

    @JsonProperty("rgb")
    var rgb: String? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("src")
    var src: String? = null
        private set
}
