package com.norrilor.favorite.data

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import kotlinx.coroutines.flow.Flow

interface FavoriteCache {

    /**
     * Count for one product id, unlike getFavoritesCount, which covers all favorites.
     */
    suspend fun getFavoriteCount(id: Int): Int

    /**
     * Emissions may carry no product, so collectors must handle null.
     */
    fun getFavoriteProductFlow(id: Int): Flow<ProductModel?>

    suspend fun addProductById(id: Int)

    suspend fun addProduct(product: ProductModel)

    suspend fun deleteProductById(id: Int)

    fun getFavorites(): Any

    suspend fun getFavoritesCount(): Int

    suspend fun removeAllFavorites()

    fun getFavoriteCategoriesFlow(): Flow<List<FavoriteCategoryModel>?>

    suspend fun getFavoriteCategoriesCount(): Int

    suspend fun addCategory(categoryModel: FavoriteCategoryModel)

    suspend fun clearFavoriteCategories()


    /** Ids of the favourite products stored here, updated on every change. */
    fun getIdsFlow(): Flow<List<Int>>

    /** Whether the product is stored as a favourite, updated on every change. */
    fun getProductFlow(id: Int): Flow<Boolean>

    /** Makes exactly these ids the stored favourites. */
    suspend fun saveIds(ids: List<Int>)

    suspend fun clearAll()
}
