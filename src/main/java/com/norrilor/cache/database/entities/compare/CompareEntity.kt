package com.norrilor.cache.database.entities.compare

/**
 * Pairs a category with its products, which CompareCategoryEntity does not hold.
 */
data class CompareEntity(
    val category: CompareCategoryEntity,
    val products: List<CompareProductEntity>
)
