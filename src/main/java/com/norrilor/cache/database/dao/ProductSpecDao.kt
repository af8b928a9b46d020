/*
 * Holds a spec entity looked up by productId. Because add replaces a row that clashes on the key,
 * saving the same product again overwrites it instead of failing.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.ProductSpecEntity

@Dao
interface ProductSpecDao {

    /**
     * Returns null when nothing is cached for this product.
     */
    @Query("SELECT * FROM product_specs WHERE productId = :productId")
    suspend fun get(productId: Int): ProductSpecEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(specEntity: ProductSpecEntity)

    @Query("DELETE FROM product_specs")
    suspend fun clear()
}
