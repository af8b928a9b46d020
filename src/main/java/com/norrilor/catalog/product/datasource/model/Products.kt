/*
 * Product container read from JSON that pairs a productId with its File and Item lists; any
 * missing key leaves that property null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Products {
    @JsonProperty("files")
    var files: List<File>? = null
        private set

    @JsonProperty("items")
    var items: List<Item>? = null
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set
}
