/*
 * Converts product properties among the data source model, the domain model and the cache entity,
 * copying the product id and mapping each property element by element.
 */
@file:JvmName("ProductPropertiesEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.datasource.model.ProductProperties
import com.norrilor.catalog.product.domain.model.ProductPropertiesModel

/**
 * A null properties list stays null rather than becoming an empty list.
 */
fun ProductProperties.mapToEntity(): ProductPropertiesEntity = ProductPropertiesEntity(
    productId = productId,
    properties = properties?.map { it.mapToEntity() }
)

fun ProductPropertiesModel.mapToEntity(): ProductPropertiesEntity =
    ProductPropertiesEntity(
        productId = productId,
        properties = properties?.map { it.mapToEntity() }
    )

fun ProductPropertiesEntity.mapToDomain(): ProductPropertiesModel =
    ProductPropertiesModel(
        productId = productId,
        properties = properties?.map { it.mapToDomain() }
    )
