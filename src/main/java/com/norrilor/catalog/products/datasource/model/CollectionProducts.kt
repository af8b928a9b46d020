/*
 * Jackson-bound shape of one named product collection with its section id; unknown JSON keys are
 * ignored and each absent field stays null.
 */
package com.norrilor.catalog.products.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Product

@JsonIgnoreProperties(ignoreUnknown = true)
class CollectionProducts(

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("products")
    val products: List<Product>? = null,

    @field:JsonProperty("sectionId")
    val sectionId: String? = null
)
