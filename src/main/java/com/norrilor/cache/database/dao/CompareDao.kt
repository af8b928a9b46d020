/*
 * Backs product comparison with two tables: CompareProductEntity rows keyed by product id with a
 * nullable status, and CompareCategoryEntity rows holding per-category view state. Products and
 * categories are inserted with REPLACE, patched by id, and deleted singly, in batches or all at
 * once. The Flow queries re-emit whenever their table changes.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.compare.CompareCategoryEntity
import com.norrilor.cache.database.entities.compare.CompareEntity
import com.norrilor.cache.database.entities.compare.CompareProductEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CompareDao {

    /**
     * Not a suspend function, so it blocks the calling thread; Room refuses to run it on the main
     * thread unless main-thread queries are allowed. A null value matches no rows, since SQL
     * equality with NULL is never true.
     */
    @Query("SELECT * FROM CompareProductEntity WHERE status = :value")
    fun getProductsByStatus(value: Int?): List<CompareProductEntity>

    @Query("SELECT * FROM CompareProductEntity WHERE id = :productId")
    fun getProductFlow(productId: Int): Flow<CompareProductEntity?>

    @Query("SELECT * FROM CompareProductEntity WHERE id = :productId")
    suspend fun getProduct(productId: Int): CompareProductEntity?

    @Query("SELECT * FROM CompareProductEntity")
    fun getProductsFlow(): Flow<List<CompareProductEntity>>

    @Query("SELECT * FROM CompareCategoryEntity")
    fun getCategoriesFlow(): Flow<List<CompareEntity>>

    @Query("SELECT * FROM CompareCategoryEntity WHERE id = :categoryId")
    fun getCategoryFlow(categoryId: Int): Flow<CompareEntity?>

    @Query("SELECT * FROM CompareCategoryEntity")
    suspend fun getCategories(): List<CompareCategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(category: List<CompareCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: CompareProductEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(product: List<CompareProductEntity>)

    @Query("UPDATE CompareProductEntity SET status = :status WHERE id = :productId")
    suspend fun updateStatus(productId: Int, status: Int?)

    /**
     * With an empty id list the IN clause matches nothing and no row changes.
     */
    @Query("UPDATE CompareProductEntity SET status = :status WHERE id IN (:productsIds)")
    suspend fun updateStatuses(productsIds: List<Int>, status: Int?)

    @Query("DELETE FROM CompareProductEntity WHERE id = :productId")
    suspend fun clearProduct(productId: Int)

    @Query("DELETE FROM CompareProductEntity WHERE id IN (:productIds)")
    suspend fun clearProducts(productIds: List<Int>)

    @Query("DELETE FROM CompareProductEntity")
    suspend fun clearAllProduct()

    @Query("DELETE FROM CompareCategoryEntity WHERE id = :categoryId")
    suspend fun clearCategory(categoryId: Int)

    @Query("DELETE FROM CompareCategoryEntity")
    suspend fun clearAllCategory()

    /**
     * Storing a List<String> in hiddenSubcategory needs a TypeConverter registered on the
     * database.
     */
    @Query("UPDATE CompareCategoryEntity SET hiddenSubcategory = :list " +
            "WHERE id = :categoryId")
    suspend fun updateExpandableSubcategories(categoryId: Int, list: List<String>)

    /**
     * Like the other updates here, this changes nothing if no category row has the given id.
     */
    @Query("UPDATE CompareCategoryEntity SET isShowDifferences = :isShowDiff WHERE id = :categoryId")
    suspend fun updateIsShowDifferences(categoryId: Int, isShowDiff: Boolean)
}
