/*
 * Updates a product's cached install info for one polygon from a remote result, deriving a minimum
 * price and services from its data.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.catalog.product.datasource.model.getServices
import com.norrilor.catalog.product.datasource.model.mapMinPrice
import com.norrilor.core.domain.model.ResultEntity

suspend fun ProductInfoRepositoryImpl.updateInstallInfoFromResult(
    productId: Int,
    polygon: String,
    result: ResultEntity<ProductInfo?>
) {
    // When result.data is null, both the min price and the services reach the cache as null.
    cacheDataSource.updateInstallInfo(
        productId,
        polygon,
        result.data?.mapMinPrice(),
        result.data?.getServices()
    )
}
