package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.LocationEntity

@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(locationEntity: LocationEntity?)

    /**
     * Location is a single row with key 0; setLocalityName changes nothing until that row has been
     * inserted.
     */
    @Query("SELECT * FROM LocationEntity WHERE key = 0")
    suspend fun get(): LocationEntity?

    @Query("UPDATE LocationEntity SET localityName = :name WHERE key = 0")
    suspend fun setLocalityName(name: String)

    @Query("DELETE FROM LocationEntity")
    suspend fun clear()
}
