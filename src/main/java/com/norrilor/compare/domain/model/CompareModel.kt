/*
 * Holds the comparison result: categories plus count and limit values.
 */
package com.norrilor.compare.domain.model

data class CompareModel(
    val categories: List<CompareCategoryModel>? = null,
    val count: Int? = null,
    val limit: Int? = null,
)
