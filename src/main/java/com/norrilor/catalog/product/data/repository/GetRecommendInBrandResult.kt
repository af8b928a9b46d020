/*
 * Fetches in-brand recommendations for a product code from the remote data source, selecting
 * RecommendationType.BRAND_PRODUCTS.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.RecommendationType

internal suspend fun ProductInfoRepositoryImpl.getRecommendInBrandResult(
    code: Int
) = remoteDataSource.getRecommend(
    code,
    RecommendationType.BRAND_PRODUCTS
)
