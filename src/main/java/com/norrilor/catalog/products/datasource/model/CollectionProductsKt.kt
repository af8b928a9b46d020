/*
 * Converts a CollectionProducts into its domain model, mapping each product through its own
 * mapToDomain and keeping a null product list null.
 */
package com.norrilor.catalog.products.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.products.domain.model.CollectionProductsModel

fun CollectionProducts.mapToDomain(): CollectionProductsModel = CollectionProductsModel(
        name,
        products?.map { it.mapToDomain() },
        sectionId
)
