/*
 * Adapts the compare cache to the data-source interface by passing every call straight to the
 * injected CompareCache, with no logic of its own. Reads come either as flows for observing
 * categories, one category or product id maps, or as one-shot suspend calls. The only conversion
 * is for ProgressStatus arguments, which are reduced to their value before reaching the cache, so
 * the cache stores and filters statuses by that raw value.
 */
package com.norrilor.compare.datasource.cache

import com.norrilor.compare.data.CompareCache
import com.norrilor.compare.data.datasource.CompareCacheDataSource
import com.norrilor.compare.datasource.model.CompareCategory
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.core.domain.model.ProgressStatus
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

internal class CompareCacheDataSourceImpl(private val cache: CompareCache): CompareCacheDataSource {
    override fun getCategoriesFlow(): Flow<List<CompareCategoryModel>?> {
        return cache.getCategoriesFlow()
    }

    override fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?> {
        return cache.getCategoryFlow(categoryId)
    }

    override fun getProductIdsMapFlow(): Flow<Map<Int, Int?>?> {
        return cache.getProductIdsMapFlow()
    }

    /**
     * Unlike getProductIdsMapFlow, this flow itself is non-nullable while its map allows null keys
     * and values.
     */
    override fun getProductIdMapFlow(productId: Int): Flow<Map<Int?, Int?>> {
        return cache.getProductIdMapFlow(productId)
    }

    /**
     * Returns a single snapshot instead of a stream, so callers will not see later status changes.
     */
    override suspend fun getProductIdsMapByStatus(status: ProgressStatus): Map<Int, Int?>? {
        return cache.getProductIdsMapByStatus(status.value)
    }

    override suspend fun setProduct(categoryId: Int, productId: Int) {
        cache.setProduct(categoryId, productId)
    }

    /**
     * Takes a java.util.HashMap, so a caller holding a read-only Map must copy it into a HashMap
     * first.
     */
    override suspend fun setProducts(productsIds: HashMap<Int, Int>) {
        cache.setProducts(productsIds)
    }

    override suspend fun clearProduct(productId: Int) {
        cache.clearProduct(productId)
    }

    override suspend fun clearProducts(productsIds: List<Int>) {
        cache.clearProducts(productsIds)
    }

    override suspend fun clearCategory(categoryId: Int) {
        cache.clearCategory(categoryId)
    }

    override suspend fun updateAll(categories: List<CompareCategory>) {
        cache.updateAll(categories)
    }

    override suspend fun updateStatus(productId: Int, status: ProgressStatus) {
        cache.updateStatus(productId, status.value)
    }

    override suspend fun updateStatuses(productsIds: List<Int>, status: ProgressStatus) {
        cache.updateStatuses(productsIds, status.value)
    }

    /**
     * Suspend counterpart of getCategoriesFlow for a single read.
     */
    override suspend fun getCategories(): List<CompareCategoryModel>? {
        return cache.getCategories()
    }

    override suspend fun updateExpandableSubcategories(
        categoryId: Int,
        list: List<String>
    ) {
        cache.updateExpandableSubcategories(categoryId, list)
    }

    override suspend fun updateIsShowDifferences(
        categoryId: Int,
        isShowDiff: Boolean
    ) {
        cache.updateIsShowDifferences(categoryId, isShowDiff)
    }

    override suspend fun clearAll() {
        cache.clearAll()
    }
}
