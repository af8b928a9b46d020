/*
 * Maps each value a flow emits to a pickup point model and forwards it; any value that is not a
 * SelectedPointEntity goes downstream as null.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.SelectedPointEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.delivery.domain.model.PickupPointModel
import kotlinx.coroutines.flow.FlowCollector

class PickupPointFlowCollector<T>(
    private val collector: FlowCollector<PickupPointModel?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? SelectedPointEntity)?.mapToDomain().also {
            collector.emit(it)
        }
    }
}
