/*
 * Jackson model for an autocomplete response. It holds lists of brands, categories, products, sts
 * and taps, plus the query and a correction string. Every field defaults to null when its key is
 * missing.
 */
package com.norrilor.catalog.search.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.BrandInfo

/**
 * contents is typed List<Any>, so Jackson fills it with generic maps, lists or scalars, which
 * mapToDomain passes on unconverted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AutoComplete(

    @JsonProperty("brands") val brands: List<BrandInfo>? = null,

    @JsonProperty("categories") val categories: List<Category>? = null,

    @JsonProperty("contents") val contents: List<Any>? = null,

    @JsonProperty("products") val products: List<Product>? = null,

    @JsonProperty("query") val query: String? = null,

    @JsonProperty("sts") val sts: List<St>? = null,

    @JsonProperty("taps") val taps: List<Tap>? = null,

    @JsonProperty("correction") val correction: String? = null
)
