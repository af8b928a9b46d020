/*
 * Wraps a nullable list of brand categories, which is null by default.
 */
package com.norrilor.catalog.brands.domain.model

data class BrandCategoriesModel(
    val categories: List<BrandCategoryModel>? = null,
)
