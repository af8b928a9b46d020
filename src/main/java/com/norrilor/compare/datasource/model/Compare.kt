/*
 * Jackson model for a whole comparison payload: the compared categories plus count and limit, each
 * left null when its key is absent.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Compare {
    @JsonProperty("categories")
    var categories: List<CompareCategory>? = null
        private set
    @JsonProperty("count")
    var count: Int? = null
        private set
    @JsonProperty("limit")
    var limit: Int? = null
        private set
}
