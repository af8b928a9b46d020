/*
 * Holds a list of ProductItem entries under productList; each entry carries its own optional count
 * and price.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductList(
    @JsonProperty("productList") val productList: List<ProductItem>
)
