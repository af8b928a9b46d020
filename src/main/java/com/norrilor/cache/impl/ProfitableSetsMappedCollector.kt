/*
 * Maps each set in every emitted entity list to its domain model, keeping order and size, and
 * passes the result on.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity
import com.norrilor.cache.database.entities.productInfo.sets.mapToDomain
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import kotlinx.coroutines.flow.FlowCollector

class ProfitableSetsMappedCollector(
    private val collector: FlowCollector<List<ProfitableSetModel>?>
): FlowCollector<List<ProfitableSetEntity>?> {

    override suspend fun emit(value: List<ProfitableSetEntity>?) {
        collector.emit(
            value = value?.map { it.mapToDomain() },
        )
    }
}
