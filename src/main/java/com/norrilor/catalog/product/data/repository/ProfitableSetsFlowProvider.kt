/*
 * Exposes the cache data source's flow of profitable sets for one product as a plain function,
 * nullable list values included.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel

import kotlinx.coroutines.flow.Flow

internal class ProfitableSetsFlowProvider(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
) : () -> Flow<List<ProfitableSetModel>?> {
    override fun invoke(): Flow<List<ProfitableSetModel>?> {
        return impl.cacheDataSource.getProfitableSetsFlow(productId)
    }

}
