/*
 * A named, sorted group of ProductShort entries within a recommendation; mapToRecommendations
 * passes the name and sort on to each product when the group is flattened.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationGroup(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("products")
    val products: List<ProductShort>? = null,
    @JsonProperty("sort")
    val sort: Int? = null,
)
