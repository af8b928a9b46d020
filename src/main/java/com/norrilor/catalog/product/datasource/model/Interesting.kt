/*
 * Wraps the optional category list read from JSON, which mapToProductShortGroup flattens into
 * domain products.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Interesting(
    @JsonProperty("categories")
    val categories: List<InterestingCategory>? = null
)
