/*
 * Turns a flow of profitable set lists into a flow of flattened price lists by routing collection
 * through ProfitableProductPricesMappedCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfitableProductPricesMappedFlow(
    private val flow: Flow<List<ProfitableSetEntity>?>
): Flow<List<ProductPricesModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProductPricesModel>?>) {
        // Each call to collect collects the source flow again.
        flow.collect(
            ProfitableProductPricesMappedCollector(
                collector = collector,
            )
        )
    }
}
