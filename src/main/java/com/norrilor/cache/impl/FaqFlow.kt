/*
 * Wraps the DAO's FAQ flow so collectors receive domain models: collect subscribes to the source
 * with a FaqFlowCollector, and every database emission is mapped before delivery.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.designer.DesignerFaqEntity
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Обёртка над Flow, преобразующая элементы исходного потока в доменные модели
 */
class FaqFlow(private val flow: Flow<List<DesignerFaqEntity>>) : Flow<List<DesignerFaqModel>?> {
    override suspend fun collect(collector: FlowCollector<List<DesignerFaqModel>?>) {
        flow.collect(FaqFlowCollector(collector))
    }
}
