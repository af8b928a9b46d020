/*
 * Exposes the cached similar items of a product as a Flow without suspending; the emitted list
 * type allows null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import kotlinx.coroutines.flow.Flow

internal class SimilarItemsFlowProvider(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    operator fun invoke(): Flow<List<ProductShortModel>?> {
        return repository.cacheDataSource.getSimilarItems(productId)
    }
}
