/*
 * Jackson wrapper for a product list response. It holds a "count" and an "items" list of
 * ProductShort, and unknown keys are ignored.
 */
package com.norrilor.data.data.dto.topProducts

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
class TopProducts {

    /**
     * Null when absent; nothing checks it against the size of items.
     */
    @JsonProperty("count")
    var count: Int? = null
        private set

    @JsonProperty("items")
    var items: List<ProductShort>? = null
        private set
}
