/*
 * Maps each list a flow emits to pickup point models, converting every ShopPointEntity in order; a
 * value that is not a List is passed downstream as null.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.ShopPointEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.delivery.domain.model.PickupPointModel
import kotlinx.coroutines.flow.FlowCollector

class ShopsFlowCollector<T>(
    private val collector: FlowCollector<List<PickupPointModel>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? List<ShopPointEntity>)?.map {
            it.mapToDomain()
        }.also {
            collector.emit(it)
        }
    }
}
