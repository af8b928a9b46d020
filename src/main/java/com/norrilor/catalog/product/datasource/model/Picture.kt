/*
 * Reads one card picture with its id, its type, a description of any JSON type and an 800x800
 * detail image.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Picture {

    @JsonProperty("description")
    var description: Any? = null
        private set

    /**
     * Filled only from the detail_800x800 key; any other keys of the picture object are skipped.
     */
    @JsonProperty("detail_800x800")
    var detail: Detail? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set

}
