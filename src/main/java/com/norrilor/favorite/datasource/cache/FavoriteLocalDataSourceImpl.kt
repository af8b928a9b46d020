/*
 * Adapts FavoriteCache to the FavoriteLocalDataSource contract by passing every call straight
 * through, with no state, checks or ordering of its own. Writes and one-shot reads are suspend
 * functions that return whatever the cache returns. The flow getters are plain functions that hand
 * back the cache's Flow for callers to collect.
 */
package com.norrilor.favorite.datasource.cache

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.favorite.data.FavoriteCache
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import kotlinx.coroutines.flow.Flow

class FavoriteLocalDataSourceImpl(private val cache: FavoriteCache) : FavoriteLocalDataSource {

    override suspend fun addProduct(product: ProductModel) {
        cache.addProduct(product)
    }

    override suspend fun addProductById(id: Int) {
        cache.addProductById(id)
    }

    override suspend fun clearFavoriteCategories() {
        cache.clearFavoriteCategories()
    }

    override suspend fun removeAllFavorites() {
        cache.removeAllFavorites()
    }

    override suspend fun addCategory(categoryModel: FavoriteCategoryModel) {
        cache.addCategory(categoryModel)
    }

    override fun getFavoriteList() = cache.getFavorites()

    override suspend fun deleteProductById(id: Int) {
        cache.deleteProductById(id)
    }

    /**
     * The element type is nullable, so collectors must handle a null product for this id.
     */
    override fun getFavoriteProductFlow(id: Int): Flow<ProductModel?> {
        return cache.getFavoriteProductFlow(id)
    }

    override suspend fun getFavoritesCount(): Int {
        return cache.getFavoritesCount()
    }

    override suspend fun getFavoriteCategoriesCount(): Int {
        return cache.getFavoriteCategoriesCount()
    }

    /**
     * Takes a product id, unlike getFavoritesCount above, which takes none; the cache decides what
     * is counted for that id.
     */
    override suspend fun getFavoriteCount(id: Int): Int {
        return cache.getFavoriteCount(id)
    }

    override fun getFavoriteCategoriesFlow(): Flow<List<FavoriteCategoryModel>?> {
        return cache.getFavoriteCategoriesFlow()
    }


    /**
     * Exposed under a different name from the cache's getIdsFlow, and it emits only ids, not full
     * products.
     */
    override fun getFavoriteIdsFlow(): Flow<List<Int>> = cache.getIdsFlow()
}
