/*
 * Stores the cart as CartItemEntity rows keyed by id, each tied to a productId and holding a
 * quantity, a status and a selected flag. Items are written whole by insert or insertList and then
 * patched field by field by id. The Flow queries re-emit whenever the table changes.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.cart.CartItemEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CartItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<CartItemEntity>)

    @Query("SELECT * FROM CartItemEntity WHERE id = :id")
    suspend fun getItemById(id: String): CartItemEntity?

    @Query("SELECT * FROM CartItemEntity WHERE productId = :productId LIMIT 1")
    suspend fun getItemByProductId(productId: Int): CartItemEntity?

    @Query("SELECT * FROM CartItemEntity WHERE productId = :productId LIMIT 1")
    fun getItemFlow(productId: Int): Flow<CartItemEntity?>

    @Query("SELECT * FROM CartItemEntity")
    suspend fun getItems(): List<CartItemEntity>

    @Query("SELECT * FROM CartItemEntity")
    fun getItemsFlow(): Flow<List<CartItemEntity>>

    /**
     * SUM over an empty table returns NULL, so an empty cart emits null rather than 0.
     */
    @Query("SELECT SUM(quantity) FROM CartItemEntity")
    fun getCountFlow(): Flow<Int?>

    /**
     * This update and the two below change nothing when no row has the given id.
     */
    @Query("UPDATE CartItemEntity SET quantity = :quantity WHERE id = :id")
    suspend fun updateQuantity(id: String, quantity: Float)

    @Query("UPDATE CartItemEntity SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: String, status: Int?)

    @Query("UPDATE CartItemEntity SET selected = :selected WHERE id = :id")
    suspend fun updateSelected(id: String, selected: Boolean)

    @Query("DELETE FROM CartItemEntity WHERE id = :id")
    suspend fun removeItem(id: String)

    @Query("DELETE FROM CartItemEntity")
    suspend fun clear()

    /**
     * A null productId matches no rows, since SQL equality with NULL is never true.
     */
    @Query("DELETE FROM CartItemEntity WHERE productId = :productId")
    suspend fun clearByProductId(productId: Int?)

}
