/*
 * Describes one brand category by id, title and name, each nullable and null by default.
 */
package com.norrilor.catalog.brands.domain.model

data class BrandCategoryModel(
    val id: String? = null,
    val title: String? = null,
    val name: String? = null,
)
