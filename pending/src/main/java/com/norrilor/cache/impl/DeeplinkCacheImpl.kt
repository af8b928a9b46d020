package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.deeplink.mapToDomain
import com.norrilor.cache.database.entities.deeplink.mapToEntity
import com.norrilor.deeplink.data.DeeplinkCache
import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeeplinkCacheImpl(private val db: AppDatabase) : DeeplinkCache {
    override suspend fun saveDeeplink(deeplink: DeeplinkModel) =
        db.deeplinkDao().saveDeeplink(deeplink.mapToEntity())

    /**
     * Emits null while no deeplink with this id is stored.
     */
    override fun deeplinkFlow(id: Int): Flow<DeeplinkModel?> =
        db.deeplinkDao().deeplinkFlow(id).map { it?.mapToDomain() }

    /**
     * Returns null when no row matches the id.
     */
    override suspend fun getDeeplink(id: Int): DeeplinkModel? =
        db.deeplinkDao().getDeeplink(id)?.mapToDomain()
}
