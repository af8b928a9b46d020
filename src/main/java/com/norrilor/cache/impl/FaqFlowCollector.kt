/*
 * Maps each list a flow emits to FAQ domain models entry by entry and forwards the result; a value
 * that is not a List goes downstream as null.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.designer.DesignerFaqEntity
import com.norrilor.cache.database.entities.designer.mapToDomain
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import kotlinx.coroutines.flow.FlowCollector

class FaqFlowCollector<T>(
    private val collector: FlowCollector<List<DesignerFaqModel>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? List<DesignerFaqEntity>)?.map {
            it.mapToDomain()
        }.also {
            collector.emit(it)
        }
    }
}
