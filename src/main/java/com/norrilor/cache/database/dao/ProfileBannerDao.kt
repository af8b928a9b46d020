/*
 * Records banners the user dismissed: cancelShowBanner stores a ProfileBannerEntity, and
 * bannersIsCanceledFlow emits the name column of every stored row on each table change.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.profile.ProfileBannerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileBannerDao {

    @Transaction
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun cancelShowBanner(value: ProfileBannerEntity)

    @Transaction
    @Query("SELECT name FROM profile_banners_canceled")
    fun bannersIsCanceledFlow(): Flow<List<String>?>
}
