/*
 * Forwards catalog requests to the repository: the discounted top products, and the top
 * collections capped by a caller-given limit. Both suspend and may return null instead of a list.
 */
package com.norrilor.usecases

import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.data.repositories.CatalogRepository

class CatalogInteractor(private val catalogRepository: CatalogRepository) {
    suspend fun getTopProductsDiscount(): List<ProductShortModel>? {
        return catalogRepository.getTopProductsDiscount()
    }

    suspend fun getTopCollections(limit: Int): List<CollectionModel>? {
        return catalogRepository.getTopCollections(limit)
    }
}
