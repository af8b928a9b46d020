/*
 * Turns each emitted list of set products into a profitable prices model and sends it downstream,
 * pairing it with the product list given at construction.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel
import com.norrilor.catalog.product.domain.model.set.SetModelProduct
import com.norrilor.catalog.product.domain.model.set.SetProductModel

import kotlinx.coroutines.flow.FlowCollector

class ProfitablePricesMapCollector(
    private val downstream: FlowCollector<ProfitablePricesModel>,
    private val products: List<SetProductModel?>?
) : FlowCollector<List<SetModelProduct>?> {
    override suspend fun emit(value: List<SetModelProduct>?) {
        // Every emission reuses the same products reference, and a null list is passed on as null
        // inside the model instead of being skipped.
        downstream.emit(
            ProfitablePricesModel(
                products,
                value
            )
        )
    }
}
