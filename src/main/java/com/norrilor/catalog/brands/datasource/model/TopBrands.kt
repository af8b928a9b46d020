/*
 * Body of the TopBrands reply: a title and its list of Brand items.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TopBrands {

    /**
     * Left null when the key is missing; callers must handle that.
     */
    @JsonProperty("items")
    var items: List<Brand>? =null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

}
