/*
 * Passes each profitable prices model to the downstream collector unchanged, with no filtering or
 * mapping, so it suspends whenever the downstream does.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel

import kotlinx.coroutines.flow.FlowCollector

internal class ProfitablePricesCollector(
    private val downstream: FlowCollector<ProfitablePricesModel>
) : FlowCollector<ProfitablePricesModel> {
    override suspend fun emit(value: ProfitablePricesModel) {
        downstream.emit(value)
    }
}
