/*
 * Writes a one-element placeholder list into the cache as the similar items of a product.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.datasource.model.emptyShortProduct

internal class SetEmptySimilarItems(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    suspend operator fun invoke() {
        // The stored list holds a single emptyShortProduct(0), so it is not empty.
        repository.cacheDataSource.setSimilarItems(
            productId,
            listOf(emptyShortProduct(0))
        )
    }
}
