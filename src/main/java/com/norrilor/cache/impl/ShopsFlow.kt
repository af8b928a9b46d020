/*
 * Exposes the DAO's shop list flow as domain models; each collect starts a fresh collection of the
 * source through a ShopsFlowCollector, so mapping happens per emission.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.ShopPointEntity
import com.norrilor.delivery.domain.model.PickupPointModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Обёртка над Flow, преобразующая элементы исходного потока в доменные модели
 */
class ShopsFlow(private val flow: Flow<List<ShopPointEntity>>) : Flow<List<PickupPointModel>?> {
    override suspend fun collect(collector: FlowCollector<List<PickupPointModel>?>) {
        flow.collect(ShopsFlowCollector(collector))
    }
}
