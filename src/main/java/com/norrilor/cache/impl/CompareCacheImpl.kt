/*
 * Implements the compare cache on top of the Room database's compare DAO. Read methods turn
 * category and product entities into domain models or id-to-status maps, either as Flows or as
 * one-shot suspend queries. Write methods pass straight through to the DAO. Writes with several
 * steps (full replacement, clearing everything, status upsert) run inside a Room transaction, so a
 * failure partway through rolls back to the previous contents.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.compare.CompareProductEntity
import com.norrilor.cache.database.entities.compare.getAllProducts
import com.norrilor.cache.database.entities.compare.mapToDomain
import com.norrilor.cache.database.entities.compare.mapToEntity
import com.norrilor.compare.data.CompareCache
import com.norrilor.compare.datasource.model.CompareCategory
import com.norrilor.compare.domain.model.CompareCategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class CompareCacheImpl(val db: AppDatabase) : CompareCache {

    override fun getCategoriesFlow(): Flow<List<CompareCategoryModel>> {
        return db.compareDao().getCategoriesFlow()
            .map { categoryEntityList ->
                categoryEntityList.map { it.mapToDomain() }
            }
    }

    /**
     * A missing category is emitted as null rather than skipped.
     */
    override fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?> {
        return db.compareDao().getCategoryFlow(categoryId)
            .map { it?.mapToDomain() }
    }

    /**
     * An empty product table emits an empty map, never null, even though the return type allows
     * null; if an id repeats, associate keeps the last entry.
     */
    override fun getProductIdsMapFlow(): Flow<Map<Int, Int?>?> {
        return db.compareDao().getProductsFlow()
            .map { productEntityList ->
                // A product with no status (ProgressStatus.Nothing) keeps a null value.
                productEntityList.associate { it.id to it.status }
            }
    }

    override fun getProductIdMapFlow(productId: Int): Flow<Map<Int?, Int?>> {
        // A missing product emits an empty map; a product with no status keeps a null value.
        return db.compareDao().getProductFlow(productId)
            .map { product ->
                if (product == null) emptyMap() else mapOf<Int?, Int?>(product.id to product.status)
            }
    }

    /**
     * The returned map is empty, not null, when no product matches the given status.
     */
    override suspend fun getProductIdsMapByStatus(status: Int?): Map<Int, Int?>? {
        val list = db.compareDao().getProductsByStatus(status)
        return list.associate { it.id to it.status }
    }

    /**
     * Both tables are cleared and refilled in one transaction, so a failed insert leaves the old
     * data in place instead of an empty cache.
     */
    override suspend fun updateAll(categories: List<CompareCategory>) {
        db.withTransaction {
            db.compareDao().apply {
                clearAllCategory()
                clearAllProduct()
                insertCategories(categories.map { it.mapToEntity() })
                insertProducts(categories.getAllProducts())
            }
        }
    }

    /**
     * Only the id and category are set, so the status and any other fields take the entity's
     * defaults.
     */
    override suspend fun setProduct(categoryId: Int, productId: Int) {
        db.compareDao().insertProduct(
            CompareProductEntity(
                id = productId,
                categoryId = categoryId
            )
        )
    }

    /**
     * Each entry becomes one entity whose key is the product id and whose value is the category
     * id, so {5 to 2} inserts product 5 into category 2.
     */
    override suspend fun setProducts(productsIds: HashMap<Int, Int>) {
        db.compareDao().apply {
            insertProducts(productsIds.map {
                CompareProductEntity(
                    id = it.key,
                    categoryId = it.value
                )
            })
        }
    }

    override suspend fun clearProduct(productId: Int) {
        db.compareDao().clearProduct(productId = productId)
    }

    override suspend fun clearProducts(productsIds: List<Int>) {
        db.compareDao().clearProducts(productIds = productsIds)
    }

    override suspend fun clearCategory(categoryId: Int) {
        db.compareDao().clearCategory(categoryId)
    }

    /**
     * Works as an upsert: the existence check and the write share one transaction, so no other
     * write can slip in between them.
     */
    override suspend fun updateStatus(productId: Int, status: Int?) {
        db.withTransaction {
            db.compareDao().apply {
                if (getProduct(productId) == null) {
                    // A product that is new here gets only an id and a status, and its category is
                    // left at the entity default.
                    insertProduct(CompareProductEntity(
                        id = productId,
                        status = status
                    ))
                } else {
                    updateStatus(productId = productId, status = status)
                }
            }
        }
    }

    /**
     * Unlike updateStatus, this method neither checks for existing rows nor inserts, so it never
     * adds ids that have no row.
     */
    override suspend fun updateStatuses(productsIds: List<Int>, status: Int?) {
        db.compareDao().updateStatuses(productsIds = productsIds, status = status)
    }

    override suspend fun getCategories(): List<CompareCategoryModel> {
        val list = db.compareDao().getCategories()
        return list.map { it.mapToDomain() }
    }

    override suspend fun updateExpandableSubcategories(categoryId: Int, list: List<String>) {
        db.compareDao().updateExpandableSubcategories(categoryId, list)
    }

    override suspend fun updateIsShowDifferences(categoryId: Int, isShowDiff: Boolean) {
        db.compareDao().updateIsShowDifferences(categoryId, isShowDiff)
    }

    /**
     * Performs the same two clears as the first half of updateAll, in one transaction, without
     * inserting anything afterwards.
     */
    override suspend fun clearAll() {
        db.withTransaction {
            db.compareDao().apply {
                clearAllCategory()
                clearAllProduct()
            }
        }
    }
}
