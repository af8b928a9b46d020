/*
 * Lists product kinds, with JsonProperty giving each constant the camel-case name that Jackson
 * reads and writes.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ProductType{
    @JsonProperty("product")
    PRODUCT,
    @JsonProperty("set")
    SET,
    @JsonProperty("solution")
    SOLUTION,
    @JsonProperty("tileItem")
    TILEITEM,
    @JsonProperty("tileCollection")
    TILECOLLECTION
}
