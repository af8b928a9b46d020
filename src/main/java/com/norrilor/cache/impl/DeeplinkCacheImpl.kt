package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.deeplink.mapToDomain
import com.norrilor.cache.database.entities.deeplink.mapToEntity
import com.norrilor.deeplink.data.DeeplinkCache
import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class DeeplinkCacheImpl(private val db: AppDatabase) : DeeplinkCache {
    override suspend fun saveDeeplink(deeplink: DeeplinkModel) =
        db.deeplinkDao().saveDeeplink(deeplink.mapToEntity())

    /**
     * Emits nothing while no deeplink with this id is stored.
     */
    override fun deeplinkFlow(id: Int): Flow<DeeplinkModel> =
        db.deeplinkDao().deeplinkFlow(id).mapNotNull { it?.mapToDomain() }

    /**
     * No row matching the id is a cache miss.
     */
    override suspend fun getDeeplink(id: Int): DeeplinkModel =
        db.deeplinkDao().getDeeplink(id)?.mapToDomain().orCacheMiss("deeplink")
}
