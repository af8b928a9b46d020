/*
 * Describes a category by an optional id, image URL and name, all null by default.
 */
package com.norrilor.catalog.search.domain.model

data class CategoryModel(
    val id: String? = null,
    val imageUrl: String? = null,
    val name: String? = null
)
