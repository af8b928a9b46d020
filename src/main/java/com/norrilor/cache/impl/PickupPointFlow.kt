/*
 * Maps the DAO's selected-point flow lazily: nothing runs until collect, which collects the source
 * with a PickupPointFlowCollector so every entity reaches the caller as a domain model.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.SelectedPointEntity
import com.norrilor.delivery.domain.model.PickupPointModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Обёртка над Flow, преобразующая элементы исходного потока в доменные модели
 */
class PickupPointFlow(private val flow: Flow<SelectedPointEntity?>) : Flow<PickupPointModel?> {
    override suspend fun collect(collector: FlowCollector<PickupPointModel?>) {
        flow.collect(PickupPointFlowCollector(collector))
    }
}
