/*
 * Hands one product's optional pickup info to the repository's cache data source when invoked,
 * passing a null value through unchanged.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.PickupInfoModel

class UpdatePickupInfoBlock(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val pickup: PickupInfoModel?
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updatePickupInfo(productId, pickup)
    }
}
