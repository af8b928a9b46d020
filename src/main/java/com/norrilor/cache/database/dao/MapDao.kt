/*
 * Stores one map camera position and one pickup point, each read back with LIMIT 1 as the first
 * row SQLite returns. Writes use REPLACE, and nothing here clears either table.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.CameraPositionEntity
import com.norrilor.cache.database.entities.PickupPointEntity

@Dao
interface MapDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setCameraPosition(cameraPosition: CameraPositionEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setPickupPointInfo(info: PickupPointEntity?)

    @Query("SELECT * FROM stores_camera_position_single LIMIT 1")
    suspend fun getCameraPosition(): CameraPositionEntity?

    @Query("SELECT * FROM PickupPointEntity LIMIT 1")
    suspend fun getPickupPointInfo(): PickupPointEntity?

}
