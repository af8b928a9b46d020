/*
 * Holds URL path fragments. pathMatches returns every row whose path occurs anywhere in the given
 * url; for example, path "promo" matches url "catalog/promo/12".
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.deeplink.ExcludedDeeplinkEntity

@Dao
interface ExcludedDeeplinkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDeeplink(urls: List<ExcludedDeeplinkEntity>)

    @Query("SELECT * FROM ExcludedDeeplinkEntity WHERE :url LIKE('%' || path  || '%')")
    suspend fun pathMatches(url: String): List<ExcludedDeeplinkEntity>

    /**
     * On an empty table EXISTS gives false.
     */
    @Query("SELECT EXISTS(SELECT path FROM ExcludedDeeplinkEntity)")
    suspend fun isNotEmpty(): Boolean?

}
