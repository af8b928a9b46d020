/*
 * Holds one product version entry read from JSON by Jackson; keys not declared here are skipped,
 * and any absent key leaves its nullable field null.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One version of the product in the ProductVersions answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Product {

    /**
     * The annotation targets the backing field, so Jackson fills these read-only properties
     * directly.
     */
    @field:JsonProperty("id")
    val id: Int? = null

    @field:JsonProperty("code")
    val code: String? = null

    @field:JsonProperty("name")
    val name: String? = null

    @field:JsonProperty("price")
    val price: Double? = null

    @field:JsonProperty("src")
    val src: String? = null
}
