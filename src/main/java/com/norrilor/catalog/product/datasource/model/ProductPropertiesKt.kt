/*
 * Maps properties to the domain model, converting each Property and keeping a missing list as null
 * rather than empty.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.ProductPropertiesModel

fun ProductProperties.mapToDomain(): ProductPropertiesModel {
    return ProductPropertiesModel(
        productId = productId,
        properties = properties?.map { it.mapToDomain() }
    )
}
