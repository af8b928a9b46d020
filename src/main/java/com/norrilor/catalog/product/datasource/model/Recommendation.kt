/*
 * One recommendation block from JSON with an optional brand, a title and product groups;
 * RecommendationKt flattens its groups into product lists.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Recommendation(
    @JsonProperty("brand")
    val brand: RecommendationBrand? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("groups")
    val groups: List<RecommendationGroup>? = null,
)
