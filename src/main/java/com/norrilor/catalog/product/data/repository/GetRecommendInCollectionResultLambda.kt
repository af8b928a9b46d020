/*
 * Requests recommendations for a code from the repository's remote data source, with
 * RecommendationType.PRODUCT_COLLECTIONS choosing the kind, and returns whatever getRecommend
 * returns.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.RecommendationType

internal class GetRecommendInCollectionResultLambda(private val impl: ProductInfoRepositoryImpl, private val code: Int) {
    suspend fun invoke() = with(impl) {
        remoteDataSource.getRecommend(
            code,
            RecommendationType.PRODUCT_COLLECTIONS
        )
    }
}
