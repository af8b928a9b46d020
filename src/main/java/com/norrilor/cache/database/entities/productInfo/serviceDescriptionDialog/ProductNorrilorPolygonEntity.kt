/*
 * Holds one service entry as read from JSON. additionalServices nests entries of this same type,
 * so an entry can form a tree of any depth.
 */
package com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read. Every property has a default, so an
 * absent key leaves productId at 0 and every other field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductNorrilorPolygonEntity(
    @JsonProperty("productId")
    val productId: Int = 0,
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("price")
    val price: Int? = null,
    @JsonProperty("included")
    val included: String? = null,
    @JsonProperty("excluded")
    val excluded: String? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("additional")
    val additional: Boolean? = null,
    @JsonProperty("image")
    val image: String? = null,
    @JsonProperty("sort")
    val sort: Int? = null,
    @JsonProperty("additionalServices")
    val additionalServices: List<ProductNorrilorPolygonEntity>? = null
)
