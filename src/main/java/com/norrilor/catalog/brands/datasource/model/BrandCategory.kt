/*
 * One category entry with id, title and name, and its conversion to BrandCategoryModel.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.brands.domain.model.BrandCategoryModel

/**
 * A category of a brand's products in the BrandCategories reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class BrandCategory {
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("name")
    var name: String? = null
}

/**
 * Arguments are positional, so their order must match the id, title, name order of the
 * BrandCategoryModel constructor; a reorder there silently swaps fields.
 */
fun BrandCategory.mapToDomain(): BrandCategoryModel{
    return BrandCategoryModel(
        id,
        title ,
        name
        )
}
