package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.cart.AdditionalServiceEntity

@Dao
interface AdditionalServiceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(service: AdditionalServiceEntity)

    /**
     * Reads and deletes touch only the row with key 0; a service saved under any other key is never
     * returned here.
     */
    @Query("DELETE FROM AdditionalServiceEntity WHERE key = 0")
    suspend fun clear()

    @Query("SELECT * FROM AdditionalServiceEntity WHERE key = 0")
    suspend fun get(): AdditionalServiceEntity?

}
