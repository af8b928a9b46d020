package com.norrilor.favorite.domain.usecase

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.favorite.domain.repository.FavoritesRepository

import kotlinx.coroutines.flow.Flow

/**
 * Pass-through layer: each call goes straight to the repository without changes.
 */
class FavoriteUseCase(private val favoritesRepository: FavoritesRepository) {
    suspend fun addProductById(id: Int) = favoritesRepository.addProductById(id)

    /**
     * category defaults to null, so callers can delete by id alone.
     */
    suspend fun deleteProductById(id: Int, category: Int? = null) =
        favoritesRepository.deleteProductById(id, category)

    fun favoriteProductFlow(id: Int): Flow<ProductModel?> = favoritesRepository.favoriteProductFlow(id)
}
