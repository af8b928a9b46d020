/*
 * Writes a supplied list of ProductShort items into the repository's cache as the similar items of
 * one product id.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.datasource.model.ProductShort

internal class GetSimilarItemsSetLambda(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val result: List<ProductShort>
) {
    /**
     * The list is passed on unchanged to setSimilarItems.
     */
    suspend fun invoke() {
        with(impl) {
            cacheDataSource.setSimilarItems(
                productId,
                result
            )
        }
    }
}
