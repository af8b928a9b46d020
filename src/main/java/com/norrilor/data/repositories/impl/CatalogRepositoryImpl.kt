/*
 * Implements the catalog reads by calling the API service, casting each response's data to its DTO
 * type and mapping every item to a domain model, keeping the original order.
 */
package com.norrilor.data.repositories.impl

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.data.data.dto.topCollections.TopCollections
import com.norrilor.data.data.dto.topCollections.mapToDomain
import com.norrilor.data.data.dto.topProducts.TopProducts
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.data.repositories.CatalogRepository
import com.norrilor.network.ApiService

class CatalogRepositoryImpl(private val api: ApiService) : CatalogRepository {
    override suspend fun getTopProductsDiscount(): List<ProductShortModel>? {
        // The cast targets a nullable type, so null data or null items give null rather than an
        // empty list, while an empty items list gives an empty list.
        return api.getTopProductsDiscount().data.let { topProduct ->
            (topProduct as TopProducts?)?.items?.map { it.mapToDomain() }
        }
    }

    override suspend fun getTopCollections(limit: Int): List<CollectionModel>? {
        // The limit goes to the API unchanged, and null handling matches the method above.
        return api.getTopCollections(limit).data.let { topCollections ->
            (topCollections as TopCollections?)?.items?.map { it.mapToDomain() }
        }
    }
}
