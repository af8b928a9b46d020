/*
 * Storage contract with the same operations as CompareCache, except that statuses are non-null
 * ProgressStatus values. Writes take CompareCategory data models while reads return
 * CompareCategoryModel domain models.
 */
package com.norrilor.compare.data.datasource

import com.norrilor.compare.datasource.model.CompareCategory
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

interface CompareCacheDataSource {

    suspend fun clearAll()

    suspend fun updateAll(categories: List<CompareCategory>)

    suspend fun getCategories(): List<CompareCategoryModel>?

    suspend fun clearCategory(categoryId: Int)

    suspend fun clearProduct(productId: Int)

    suspend fun clearProducts(productsIds: List<Int>)

    /**
     * Links one product to a category; setProducts takes many such pairs at once as a map.
     */
    suspend fun setProduct(categoryId: Int, productId: Int)

    suspend fun setProducts(productsIds: HashMap<Int, Int>)

    fun getProductIdMapFlow(productId: Int): Flow<Map<Int?, Int?>>

    suspend fun getProductIdsMapByStatus(status: ProgressStatus): Map<Int, Int?>?

    fun getProductIdsMapFlow(): Flow<Map<Int, Int?>?>

    fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?>

    fun getCategoriesFlow(): Flow<List<CompareCategoryModel>?>

    suspend fun updateStatus(productId: Int, status: ProgressStatus)

    /**
     * One status value is supplied for the whole id list.
     */
    suspend fun updateStatuses(productsIds: List<Int>, status: ProgressStatus)

    suspend fun updateIsShowDifferences(categoryId: Int, isShowDiff: Boolean)

    suspend fun updateExpandableSubcategories(categoryId: Int, list: List<String>)
}
