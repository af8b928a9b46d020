/*
 * Caches Android settings as a single row in settings: setSettings replaces it by key, getSettings
 * reads it once, getSettingsFlow streams it, and clearSettings empties the table.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.systemsettings.AndroidSettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SystemSettingsDao {

    /**
     * The flow emits null while the table is empty and a new value after each write.
     */
    @Transaction
    @Query("SELECT * FROM android_settings")
    fun getSettingsFlow(): Flow<AndroidSettingsEntity?>

    @Transaction
    @Query("SELECT * FROM android_settings")
    suspend fun getSettings(): AndroidSettingsEntity?

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun setSettings(model: AndroidSettingsEntity)

    @Transaction
    @Query("DELETE FROM android_settings")
    suspend fun clearSettings()
}
