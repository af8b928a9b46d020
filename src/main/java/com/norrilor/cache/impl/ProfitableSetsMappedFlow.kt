/*
 * Presents a flow of profitable set entity lists as a flow of domain model lists, delegating the
 * mapping of each emission to ProfitableSetsMappedCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfitableSetsMappedFlow(
    private val flow: Flow<List<ProfitableSetEntity>?>
): Flow<List<ProfitableSetModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProfitableSetModel>?>) {
        // Exceptions and cancellation from either side pass straight through this call.
        flow.collect(
            ProfitableSetsMappedCollector(
                collector = collector,
            )
        )
    }
}
