/*
 * Caches documentation entries looked up by productId: add writes with REPLACE, get returns a
 * matching row or null, and clear drops all entries. If several rows match, Room returns the
 * first.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductDocumentationEntity

@Dao
interface ProductDocumentationDao {

    @Query("SELECT * FROM ProductDocumentationEntity WHERE productId = :productId")
    suspend fun get(productId: Int): ProductDocumentationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(documentation: ProductDocumentationEntity)

    @Query("DELETE FROM ProductDocumentationEntity")
    suspend fun clear()

}
