/*
 * Implements FavoriteCacheDataSource by forwarding each call unchanged to the injected
 * FavoriteCache, so results, suspension and failures all come straight from that cache.
 */
package com.norrilor.favorite.datasource.cache

import com.norrilor.favorite.data.FavoriteCache
import com.norrilor.favorite.data.datasource.FavoriteCacheDataSource
import kotlinx.coroutines.flow.Flow

class FavoriteCacheDataSourceImpl(
    private val cache: FavoriteCache,
) : FavoriteCacheDataSource {

    override suspend fun addProductById(id: Int) = cache.addProductById(id)

    override suspend fun clearAll() = cache.clearAll()

    override suspend fun deleteProductById(id: Int) = cache.deleteProductById(id)

    /**
     * Not suspending: it hands back the cache's own flow, and callers collect it in their own
     * scope.
     */
    override fun getProductFlow(id: Int): Flow<Boolean> = cache.getProductFlow(id)

    override suspend fun saveIds(ids: List<Int>) = cache.saveIds(ids)

    override fun getIdsFlow(): Flow<List<Int>> = cache.getIdsFlow()
}
