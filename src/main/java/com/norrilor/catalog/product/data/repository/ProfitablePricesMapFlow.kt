/*
 * Maps a flow of set product lists to a flow of profitable prices models. Collecting it collects
 * the upstream through a ProfitablePricesMapCollector bound to the fixed products list.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel
import com.norrilor.catalog.product.domain.model.set.SetModelProduct
import com.norrilor.catalog.product.domain.model.set.SetProductModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfitablePricesMapFlow(
    private val upstream: Flow<List<SetModelProduct>?>,
    private val products: List<SetProductModel?>?
) : Flow<ProfitablePricesModel> {
    override suspend fun collect(collector: FlowCollector<ProfitablePricesModel>) {
        // Each collect call starts a new upstream collection, so two collectors cause two
        // collections of the upstream.
        upstream.collect(
            ProfitablePricesMapCollector(collector, products)
        )
    }
}
