/*
 * Fetches a product's full info from the remote data source, choosing which components to request
 * from the product type.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.catalog.product.datasource.remote.getCatalogProductComponents

suspend fun ProductInfoRepositoryImpl.getRemoteProductInfo(productId: Int, type: ProductTypeModel): ProductInfo? {
    // Null is passed as the second argument, and the nullable result is returned as is.
    return remoteDataSource.getCatalogProduct(productId, null, type.getCatalogProductComponents())
}
