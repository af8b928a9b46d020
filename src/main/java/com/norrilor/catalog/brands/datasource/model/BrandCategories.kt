/*
 * Holds the category list of the BrandCategories reply and converts it to BrandCategoriesModel.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.brands.domain.model.BrandCategoriesModel

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandCategories{
    @JsonProperty("categories")
    var categories: List<BrandCategory>? = null
        /**
         * The private setter stops callers from replacing the list after parsing.
         */
        private set
}

/**
 * A missing categories key gives a null list in the model, not an empty one.
 */
fun BrandCategories.mapToDomain(): BrandCategoriesModel{
    return BrandCategoriesModel(
        categories = this.categories?.map { it.mapToDomain() }
    )
}
