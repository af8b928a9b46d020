/*
 * Caches favourite product ids, observable per product or as a list, with suspend calls to change
 * them.
 */
package com.norrilor.favorite.data.datasource

import kotlinx.coroutines.flow.Flow

interface FavoriteCacheDataSource {
    fun getProductFlow(id: Int): Flow<Boolean>
    fun getIdsFlow(): Flow<List<Int>>
    suspend fun clearAll()
    suspend fun saveIds(ids: List<Int>)
    suspend fun addProductById(id: Int)
    suspend fun deleteProductById(id: Int)
}
