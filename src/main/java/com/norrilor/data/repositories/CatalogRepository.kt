/*
 * Declares catalog reads for discounted top products and a limited number of top collections;
 * either result may be null.
 */
package com.norrilor.data.repositories

import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.data.data.model.topcollections.CollectionModel

interface CatalogRepository {
    suspend fun getTopProductsDiscount(): List<ProductShortModel>?
    suspend fun getTopCollections(limit: Int): List<CollectionModel>?
}
