package com.norrilor.compare.data

import com.norrilor.compare.datasource.model.CompareCategory
import com.norrilor.compare.domain.model.CompareCategoryModel
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

/**
 * Statuses are nullable Int here, while CompareCacheDataSource takes a non-null ProgressStatus.
 */
interface CompareCache {

    suspend fun getCategories(): List<CompareCategoryModel>

    suspend fun clearAll()

    /**
     * Writes take CompareCategory and reads return CompareCategoryModel, so callers never get back
     * the type they stored.
     */
    suspend fun updateAll(categories: List<CompareCategory>)

    suspend fun clearCategory(categoryId: Int)

    suspend fun clearProduct(productId: Int)

    suspend fun clearProducts(productsIds: List<Int>)

    fun getProductIdMapFlow(productId: Int): Flow<Map<Int, Int>>

    suspend fun getProductIdsMapByStatus(status: Int?): Map<Int, Int>

    fun getProductIdsMapFlow(): Flow<Map<Int, Int>>

    fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?>

    fun getCategoriesFlow(): Flow<List<CompareCategoryModel>>

    suspend fun setProduct(categoryId: Int, productId: Int)

    /**
     * Requires a concrete HashMap, so a read-only Map cannot be passed.
     */
    suspend fun setProducts(productsIds: HashMap<Int, Int>)

    suspend fun updateStatus(productId: Int, status: Int?)

    suspend fun updateStatuses(productsIds: List<Int>, status: Int?)

    suspend fun updateIsShowDifferences(categoryId: Int, isShowDiff: Boolean)

    suspend fun updateExpandableSubcategories(categoryId: Int, subcategories: List<String>)
}
