/*
 * Keeps a versions entity per productId and exposes it as a Flow that emits null until a row
 * exists.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductVersionDao {

    @Query("SELECT * FROM products_versions WHERE productId = :productId")
    fun getFlow(productId: Int): Flow<ProductVersionsEntity?>

    /**
     * add has no conflict strategy, so a second add that clashes on the key throws. This check
     * lets a caller test for a row first.
     */
    @Query("SELECT EXISTS(SELECT * FROM products_versions WHERE productId = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Insert
    suspend fun add(productVersions: ProductVersionsEntity)

    @Query("DELETE FROM products_versions")
    suspend fun clear()
}
