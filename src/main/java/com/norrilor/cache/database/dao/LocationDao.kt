package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.LocationEntity

@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(locationEntity: LocationEntity)

    /**
     * Location is a single row with id 1; setLocalityName changes nothing until that row has been
     * inserted.
     */
    @Query("SELECT * FROM LocationEntity WHERE id = 1")
    suspend fun get(): LocationEntity?

    @Query("UPDATE LocationEntity SET name = :name WHERE id = 1")
    suspend fun setLocalityName(name: String)

    @Query("DELETE FROM LocationEntity")
    suspend fun clear()
}
