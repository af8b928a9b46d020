/*
 * Fetches a product's install info remotely, passing the nullable polygon and products through
 * unchanged.
 */
package com.norrilor.catalog.product.data.repository

suspend fun ProductInfoRepositoryImpl.getInstallProductInfo(
    productId: Int,
    polygon: String?,
    products: String?
) = remoteDataSource.getCatalogProductInstall(productId, polygon, products)
