/*
 * Jackson-mapped item record sent inside MainData.items; five fields have no default and must be
 * given when constructing in code, while itemListName and index are var so they can be set after
 * construction.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The same ignore-unknown and omit-null rules as MainData apply; id carries no JsonProperty so
 * keeps its own name, and screenClass is ignored on its field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Product(
    @JsonProperty("item_id") val itemId: String? = null,
    @JsonProperty("item_name") val itemName: String,
    @JsonProperty("item_category") val itemCategory: String,
    @JsonProperty("category_id") val categoryId: String,
    @JsonProperty("item_brand") val itemBrand: String,
    @JsonProperty("price") val price: String,
    @JsonProperty("discount") val discount: String? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("item_list_name") var itemListName: String? = null,
    @JsonProperty("index") var index: Int? = null,
    val id: String? = null,
    @field:JsonIgnore val screenClass: String? = null,
)
