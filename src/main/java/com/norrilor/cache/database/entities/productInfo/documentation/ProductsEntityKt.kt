/*
 * Converts a cached product record to its domain model and back, field by field. Plain fields are
 * copied as they are. Each nested list is converted element by element with the conversion
 * functions imported from the parent package, so both directions keep the same shape.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.cache.database.entities.productInfo.mapToEntity
import com.norrilor.catalog.product.domain.model.ProductsModel

/**
 * A null list stays null rather than becoming empty, and an empty list maps to an empty list of
 * the same size.
 */
fun ProductsEntity.mapToDomain(): ProductsModel {
    return ProductsModel(
        productId = this.productId,
        items= this.items?.map { it.mapToDomain() },
        files = this.files?.map { it.mapToDomain() },
        warrantyPeriod = this.warrantyPeriod,
        origins = this.origins?.map { it.mapToDomain() },
        feature = this.feature?.map { it.mapToDomain() },
        supply = this.supply?.map { it.mapToDomain()},
        equipment = this.equipment?.map { it.mapToDomain() },
    )
}

/**
 * Mirrors mapToDomain, so a round trip keeps productId and warrantyPeriod unchanged and keeps each
 * list null or at its original size.
 */
fun ProductsModel.mapToEntity(): ProductsEntity {
    return ProductsEntity(
        productId = this.productId,
        items= this.items?.map { it.mapToEntity() },
        files = this.files?.map { it.mapToEntity() },
        warrantyPeriod = this.warrantyPeriod,
        origins = this.origins?.map { it.mapToEntity() },
        feature = this.feature?.map { it.mapToEntity() },
        supply = this.supply?.map { it.mapToEntity()},
        equipment = this.equipment?.map { it.mapToEntity() },
    )
}
