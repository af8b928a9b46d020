/*
 * Forwards each emitted list of profitable sets as one flat list of their product prices, each
 * price mapped with mapToDomain.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity
import com.norrilor.cache.database.entities.productInfo.sets.mapToDomain
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import kotlinx.coroutines.flow.FlowCollector

class ProfitableProductPricesMappedCollector(
    private val collector: FlowCollector<List<ProductPricesModel>?>
): FlowCollector<List<ProfitableSetEntity>?> {

    override suspend fun emit(value: List<ProfitableSetEntity>?) {
        collector.emit(
            // Prices of all sets merged into one list; sets without prices add nothing
            value = value?.flatMap {
                // Example: sets holding 2 and 3 prices give one list of 5 models in set order,
                // while a null input list is emitted as null.
                it.productsPrices?.map { element -> element.mapToDomain() }.orEmpty()
            },
        )
    }
}
