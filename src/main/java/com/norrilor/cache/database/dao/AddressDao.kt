/*
 * Keeps one delivery address in delivery_address_single: setAddress replaces the row, getAddress
 * reads only the row whose id is AddressEntity.ID, and clear empties the table.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.AddressEntity

@Dao
interface AddressDao {

    @Query("SELECT * FROM delivery_address_single WHERE id = '${AddressEntity.ID}'")
    suspend fun getAddress(): AddressEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setAddress(value: AddressEntity)

    @Query("DELETE FROM delivery_address_single")
    suspend fun clear()
}
