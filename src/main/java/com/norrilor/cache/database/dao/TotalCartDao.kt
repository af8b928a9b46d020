/*
 * Holds cart totals. The Flow reads the first row of cart_total, or null when the table is empty.
 * insert replaces a row that clashes on the key.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.cart.CartEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TotalCartDao {

    @Transaction
    @Query("SELECT * FROM cart_total LIMIT 1")
    fun getFlow(): Flow<CartEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cart: CartEntity)

    @Query("DELETE FROM cart_total")
    suspend fun clear()
}
