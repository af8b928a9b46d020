/*
 * Caches banners in the banners table: insert replaces by key, lookups go by id or by zero-based
 * offset, and clear empties the table. The offset query has no ORDER BY, and an offset past the
 * last row yields null.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.BannerEntity

@Dao
interface BannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(banner: BannerEntity)

    @Query("SELECT * FROM banners WHERE id = :id")
    suspend fun getLocalBannerById(id: String): BannerEntity?

    @Query("SELECT * FROM banners LIMIT 1 OFFSET :position")
    suspend fun getBannerByPosition(position: Int): BannerEntity?

    @Query("DELETE FROM banners")
    suspend fun clear()

}
