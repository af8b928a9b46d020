/*
 * Thin use-case layer over FavoritesRepository that forwards adds, deletes, id and product flows,
 * and page fetches. It also builds a Paging 3 Pager from a caller-supplied page loader.
 */
package com.norrilor.favorite.domain.usecase

import androidx.paging.Pager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.utils.createBasePager
import com.norrilor.favorite.domain.models.FavoritesModel
import com.norrilor.favorite.domain.repository.FavoritesRepository

import kotlinx.coroutines.flow.Flow

class FavoriteUseCase(private val favoritesRepository: FavoritesRepository) {
    suspend fun addProductById(id: Int) = favoritesRepository.addProductById(id)

    /**
     * The category defaults to null, so callers that only know the product id can omit it.
     */
    suspend fun deleteProductById(id: Int, category: Int? = null) =
        favoritesRepository.deleteProductById(id, category)

    fun favoriteProductFlow(id: Int): Flow<ProductModel?> = favoritesRepository.favoriteProductFlow(id)

    /** Ids of the favourite products in the local cache. */
    val favoriteIdsFlow: Flow<List<Int>>
        @JvmName("favoriteIdsFlow") get() = favoritesRepository.getFavoriteIdsFlow()

    fun getFavoriteIdsFlow(): Flow<List<Int>> = favoritesRepository.getFavoriteIdsFlow()

    /** One page of the favourites of a category (null: the first category). */
    suspend fun getFavoriteListing(categoryId: Int?, page: Int, perPage: Int): FavoritesModel? =
        favoritesRepository.fetchFavorites(categoryId, page, perPage)

    /**
     * The caller supplies how a page is loaded, and a null result is turned into an empty list
     * before it reaches the pager built by createBasePager.
     */
    fun getFavoritePaging(
        limit: Int,
        pageLoader: suspend (Int) -> List<ProductModel>?
    ): Pager<Int, ProductModel> = createBasePager(limit) { page -> pageLoader(page).orEmpty() }
}
