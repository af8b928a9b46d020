/*
 * Describes one product entry with an optional count and pricePerItem, reused by ProductList,
 * AddToList and RemoveFromList.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves count and pricePerItem out of written JSON while they stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductItem(
    @JsonProperty("product") val product: IdsBody,
    @JsonProperty("count") val count: Float? = null,
    @JsonProperty("pricePerItem") val pricePerItem: Double? = null
)
