/*
 * Fetches accessory recommendations for a product code from the remote data source, selecting
 * RecommendationType.ACCESSORIES.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.RecommendationType

internal suspend fun ProductInfoRepositoryImpl.getRecommendAccessoriesResult(
    code: Int
) = remoteDataSource.getRecommend(
    code,
    RecommendationType.ACCESSORIES
)
