/*
 * Product availability status, read from the lowercase JSON string given on each constant, such as
 * "inbasket" for INBASKET.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ProductStatus {
    @JsonProperty(value = "unavailable")
    UNAVAILABLE,

    @JsonProperty(value = "set")
    SET,

    @JsonProperty(value = "basket")
    BASKET,

    @JsonProperty(value = "inbasket")
    INBASKET
}
