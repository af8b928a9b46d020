/*
 * Keeps favourite products and favourite categories in the local database behind FavoriteCache. It
 * maps domain models to entities on write and back on read. Suspended counts turn a null DAO
 * result into 0, while flows map each emission. saveIds reconciles the stored ids with a given
 * list through this class's own single-row delete and insert methods.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.ProductEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.utils.now
import com.norrilor.favorite.data.FavoriteCache
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoriteCacheImpl(private val db: AppDatabase ) : FavoriteCache {
    override suspend fun addProduct(product: ProductModel) {
        db.favoritesDao().insert(product.mapToEntity())
    }

    /**
     * Builds a row carrying only the id, two boolean flags and the value of now(). Every other
     * field is null, so reading such a row gives a mostly empty model.
     */
    override suspend fun addProductById(id: Int) {
        db.favoritesDao().insert(
            ProductEntity(
                id, null, null, null, false, null, null, null, null, true,
                false, null, null, null, now(), null
            )
        )
    }

    override suspend fun clearFavoriteCategories() {
        db.favoriteCategoriesDao().clearFavoriteCategories()
    }

    override suspend fun removeAllFavorites() {
        db.favoritesDao().removeAllFavorites()
    }

    override suspend fun addCategory(categoryModel: FavoriteCategoryModel) {
        db.favoriteCategoriesDao().insertCategory(categoryModel.mapToEntity())
    }

    // Deletes a favorite product by its ID
    override suspend fun deleteProductById(id: Int) {
        db.favoritesDao().deleteById(id)
    }

    override fun getFavoriteProductFlow(id: Int): Flow<ProductModel?> {
        return db.favoritesDao().getFavoriteProductFlow(id).map {it?.mapToDomain()}
    }

    override suspend fun getFavoritesCount(): Int {
        // A null count from the DAO is reported as 0.
        return db.favoritesDao().getFavoritesCount() ?: 0
    }

    override suspend fun getFavoriteCategoriesCount(): Int {
        return db.favoriteCategoriesDao().getFavoriteCategoriesCount() ?: 0
    }

    override suspend fun getFavoriteCount(id: Int): Int {
        return db.favoritesDao().getFavoriteCount(id) ?: 0
    }

    override fun getFavoriteCategoriesFlow(): Flow<List<FavoriteCategoryModel>> {
        return db.favoriteCategoriesDao().getFavoriteCategoriesFlow().map {it.map { it.mapToDomain() }}
    }

    override fun getFavorites(): Any {
        return db.favoritesDao().getFavoritesDataSource().map { it.mapToDomain() }
    }

    /**
     * Bridges the DAO's LiveData into a Flow with asFlow and keeps only each row's id.
     */
    override fun getIdsFlow(): Flow<List<Int>> =
        db.favoritesDao().getFavoritesLiveData().asFlow().map { list -> list.map { it.id } }

    /**
     * Uses the same query as getFavoriteProductFlow. It emits true while a row with this id exists
     * and false when none does.
     */
    override fun getProductFlow(id: Int): Flow<Boolean> =
        db.favoritesDao().getFavoriteProductFlow(id).map { it != null }

    override suspend fun saveIds(ids: List<Int>) {
        // Ids no longer in the list are removed; new ones are added as bare favourite rows.
        val stored = withContext(Dispatchers.IO) {
            // Loads every stored row by asking for the range 0 to Int.MAX_VALUE, on the IO
            // dispatcher.
            db.favoritesDao().getFavorites(0, Int.MAX_VALUE).map { it.id }
        }
        // Example: stored [1,2,3] and ids [2,4] delete 1 and 3, then add 4, while 2 keeps its
        // existing full row.
        stored.filterNot { it in ids }.forEach { deleteProductById(it) }
        ids.filterNot { it in stored }.forEach { addProductById(it) }
    }

    /**
     * Only favourite products are removed; favourite categories stay until clearFavoriteCategories
     * is called.
     */
    override suspend fun clearAll() = removeAllFavorites()
}
