/*
 * One category read from JSON, with its ProductShort items.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
data class InterestingCategory(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("items")
    val items: List<ProductShort>? = null
)
