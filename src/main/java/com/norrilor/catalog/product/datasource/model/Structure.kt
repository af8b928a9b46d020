/*
 * Structure entry read from JSON: an item number, its sort position and a list of additional ints,
 * each null when missing from the payload.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Structure {
    @JsonProperty("additional")
    var additional: List<Int>? = null
        private set

    @JsonProperty("item")
    var item: Int? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set
}
