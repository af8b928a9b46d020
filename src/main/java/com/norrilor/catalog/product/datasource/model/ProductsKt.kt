/*
 * Builds ProductsModel, mapping items and files element by element; a null list stays null.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.ProductsModel

internal fun Products.mapToDomain() = ProductsModel(
    productId = productId,
    items = items?.map { it.mapToDomain() },
    files = files?.map { it.mapToDomain() }
)
