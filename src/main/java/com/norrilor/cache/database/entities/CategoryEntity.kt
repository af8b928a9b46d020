package com.norrilor.cache.database.entities

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CategoryEntity(
    val id: Int = 0,
    val categoryId: String = "",
    val parentId: String? = null,
    val name: String? = null
)
