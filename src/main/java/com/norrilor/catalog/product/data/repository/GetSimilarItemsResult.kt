/*
 * Fetches similar items for a product from the remote data source, passing code, product id and
 * limit straight through.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.datasource.model.ProductShort

internal class GetSimilarItemsResult(
    private val repository: ProductInfoRepositoryImpl,
    private val code: String,
    private val productId: Int,
    private val limit: Int
) {
    suspend operator fun invoke(): List<ProductShort>? {
        val response = repository.remoteDataSource.getSimilarItems(
            code,
            productId,
            limit
        )
        // A null response gives null, not an empty list.
        return response?.items
    }
}
