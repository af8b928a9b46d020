/*
 * Holds one popular category's data; every property is nullable and defaults to null.
 */
package com.norrilor.catalog.domain.model

data class PopularCategoryModel(
    val categoryId: Int? = null,
    val name: String? = null,
    val link: String? = null,
    val sort: String? = null,
    val imgMobile: String? = null,
)
