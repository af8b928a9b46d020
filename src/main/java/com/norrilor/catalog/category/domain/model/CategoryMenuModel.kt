package com.norrilor.catalog.category.domain.model

/**
 * All fields default to null, so an empty instance is valid.
 */
data class CategoryMenuModel(
    val name: String? = null,
    val parentId: String? = null,
    val categoryId: String? = null,
)
