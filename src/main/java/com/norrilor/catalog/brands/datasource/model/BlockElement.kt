/*
 * Jackson target for one element of a constructor block. Unknown JSON keys are skipped, and every
 * field is a nullable string whose private setter stops outside code from reassigning it.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BlockElement {
    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("link")
    var link: String? = null
        private set

    /**
     * Kept as raw text here and turned into an Int only during domain mapping.
     */
    @JsonProperty("sort")
    var sort: String? = null
        private set

    @JsonProperty("img")
    var img: String? = null
        private set
}
