/*
 * Keeps favorites in step between a remote source and two local stores. Writes go to the remote
 * first and are then mirrored locally on the IO dispatcher, so a throwing remote call leaves local
 * data untouched. Fetches load one page, map it to the domain model and cache its categories and
 * products locally. Flows and counts read only the local store. Deletion reuses fetchFavorites to
 * reload the last page once the count has dropped.
 */
package com.norrilor.favorite.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource
import com.norrilor.favorite.datasource.model.mapToDomain
import com.norrilor.favorite.domain.models.FavoritesModel
import com.norrilor.favorite.domain.repository.FavoritesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FavoritesRepositoryImpl(
    private val remote: FavoriteRemoteDataSource,
    val local: FavoriteLocalDataSource,
    val productInfoLocal: ProductInfoCacheDataSource
) : FavoritesRepository {

    override suspend fun addProductById(id: Int) {
        // If this call throws, neither the favorites store nor the product info cache is updated.
        remote.addProductToFavoritesById(id)
        withContext(Dispatchers.IO) {
            local.addProductById(id)
            productInfoLocal.updateFavorites(id, true)
        }
    }

    override suspend fun fetchFavorites(
        type: Int?,
        page: Int,
        perpage: Int
    ): FavoritesModel? {
        val response = if (type == null) {
            remote.getFavorites(page = page, perpage = perpage)
        } else {
            remote.getFavoritesFromCategory(
                type = type,
                page = page,
                perpage = perpage
            )
        }
        // A response without data yields null, so nothing is cached and null is returned.
        val categories = response.data?.mapToDomain()
        withContext(Dispatchers.IO) {
            categories?.categories?.let { favoritesCategories ->
                val currentCategoriesCount = local.getFavoriteCategoriesCount()
                // When the page has fewer categories than are stored, the stored ones are cleared
                // first; otherwise each category is added over the existing rows.
                if (favoritesCategories.size < currentCategoriesCount) {
                    local.clearFavoriteCategories()
                }
                favoritesCategories.forEach { category ->
                    local.addCategory(category)
                    // A category whose items list is null is stored with no products.
                    category.items?.forEach { productInfo ->
                        local.addProduct(productInfo)
                    }
                }
            }
        }
        return categories
    }

    override suspend fun clearFavorites() {
        // Only the local store is cleared; remote favorites are left as they are.
        local.removeAllFavorites()
    }

    override suspend fun deleteProductById(id: Int, category: Int?) {
        remote.deleteProductById(id)
        withContext(Dispatchers.IO) {
            local.deleteProductById(id)
            val count: Int = local.getFavoritesCount()
            // Page size is fixed at 10 and the last full-or-partial page is fetched again,
            // e.g. 23 favorites give ceil(2.3) = 3, so page 3 (at least page 1).
            var totalPages: Double = Math.ceil(count / 10.0)
            totalPages = maxOf(totalPages, 1.0)
            try {
                // The category is passed on as the type filter, so null reloads across all
                // categories.
                fetchFavorites(category, totalPages.toInt(), 10)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the broad catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                // The refresh is best effort; the delete itself has already completed.
            }
        }
        // This runs after the refresh, in the caller's context rather than the IO block.
        productInfoLocal.updateFavorites(id, false)
    }

    override fun favoriteProductFlow(id: Int): Flow<ProductModel?> {
        return local.getFavoriteProductFlow(id)
    }

    override suspend fun getFavoritesCount(): Int {
        return withContext(Dispatchers.IO) { local.getFavoritesCount() }
    }


    override fun getFavoriteIdsFlow(): Flow<List<Int>> = local.getFavoriteIdsFlow()
}
