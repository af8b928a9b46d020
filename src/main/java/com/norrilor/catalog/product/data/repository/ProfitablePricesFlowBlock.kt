/*
 * Emits profitable-price models for one product in one set by pairing the cached prices for xmlId
 * with the set's cached product list.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel

import kotlinx.coroutines.flow.FlowCollector

internal class ProfitablePricesFlowBlock(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val setId: Int,
    private val xmlId: String,
) : suspend (FlowCollector<ProfitablePricesModel>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProfitablePricesModel>) {
        // The list is read once, before the prices are requested, so the same list object backs
        // every emission of the mapped flow.
        val list = impl.cacheDataSource.getProfitableProductsBySetId(productId, setId)
        ProfitablePricesMapFlow(
            impl.cacheDataSource.getProfitableProductPrices(
                productId, xmlId
            ),
            list,
        ).collect(ProfitablePricesCollector(collector))
    }
}
