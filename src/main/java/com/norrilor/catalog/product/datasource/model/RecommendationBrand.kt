/*
 * Brand name and ser of a recommendation; unlike the other models here, both are declared
 * non-null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationBrand(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("ser")
    val ser: String,
)
