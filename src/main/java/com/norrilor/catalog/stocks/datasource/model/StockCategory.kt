/*
 * Stock category bound from JSON. Unknown fields are ignored, absent values stay null, and code
 * outside the class cannot set either property.
 */
package com.norrilor.catalog.stocks.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class StockCategory {
    @JsonProperty("count")
    var count: Int? = null
        private set

    @JsonProperty("text")
    var text: String? = null
        private set
}
