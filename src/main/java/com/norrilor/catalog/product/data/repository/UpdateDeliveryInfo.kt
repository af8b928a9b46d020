/*
 * Passes the delivery info of a product to the cache data source for update; a null delivery is
 * forwarded as given.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.DeliveryInfoModel

internal class UpdateDeliveryInfo(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val delivery: DeliveryInfoModel?
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updateDeliveryInfo(productId, delivery)
    }
}
