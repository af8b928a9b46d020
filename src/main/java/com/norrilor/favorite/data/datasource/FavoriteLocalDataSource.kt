/*
 * Local storage contract for favourite products, favourite categories and their counts. Reads are
 * offered both as one-shot suspend calls and as flows.
 */
package com.norrilor.favorite.data.datasource

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import kotlinx.coroutines.flow.Flow

interface FavoriteLocalDataSource {

    suspend fun getFavoriteCount(id: Int): Int

    fun getFavoriteProductFlow(id: Int): Flow<ProductModel?>

    suspend fun addProductById(id: Int)

    suspend fun addProduct(product: ProductModel)

    suspend fun deleteProductById(id: Int)

    /**
     * The return type is Any, so callers must cast the result to whatever type the implementation
     * returns.
     */
    fun getFavoriteList(): Any

    suspend fun getFavoritesCount(): Int

    suspend fun removeAllFavorites()

    fun getFavoriteCategoriesFlow(): Flow<List<FavoriteCategoryModel>?>

    suspend fun getFavoriteCategoriesCount(): Int

    suspend fun addCategory(categoryModel: FavoriteCategoryModel)

    suspend fun clearFavoriteCategories()


    fun getFavoriteIdsFlow(): Flow<List<Int>>
}
