/*
 * Stores DeeplinkEntity rows and looks one up by its uuid column, matched against the given Int.
 * The lookup runs either once or as a Flow that re-emits on every table change.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.deeplink.DeeplinkEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface DeeplinkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDeeplink(deeplink: DeeplinkEntity)

    @Query("SELECT * FROM DeeplinkEntity WHERE :id = uuid")
    suspend fun getDeeplink(id: Int): DeeplinkEntity?

    @Query("SELECT * FROM DeeplinkEntity WHERE :id = uuid")
    fun deeplinkFlow(id: Int): Flow<DeeplinkEntity?>

}
