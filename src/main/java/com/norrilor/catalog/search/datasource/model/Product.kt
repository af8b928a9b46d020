/*
 * Jackson model for one product inside an autocomplete response. Fields missing from the JSON stay
 * null, and unknown keys are ignored.
 */
package com.norrilor.catalog.search.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * price and score stay strings, and the snake_case keys image_url and link_url bind to camelCase
 * properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Product(

    @JsonProperty("attributes") val attributes: Attributes? = null,

    @JsonProperty("available") val available: Boolean? = null,

    @JsonProperty("brand") val brand: String? = null,

    @JsonProperty("categories") val categories: List<Category>? = null,

    @JsonProperty("id") val id: String? = null,

    @JsonProperty("image_url") val imageUrl: String? = null,

    @JsonProperty("link_url") val linkUrl: String? = null,

    @JsonProperty("name") val name: String? = null,

    @JsonProperty("price") val price: String? = null,

    @JsonProperty("score") val score: String? = null
)
