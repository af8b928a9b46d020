/*
 * Converts important card properties between the cache entity, the domain model and the data
 * source model. Each list element goes through its own converter, and a missing list stays null.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.datasource.model.CardImportantProperties
import com.norrilor.catalog.product.domain.model.CardImportantPropertiesModel

/**
 * A null list stays null and an empty list maps to an empty list. The constructor receives
 * properties first and products second, by position.
 */
internal fun CardImportantPropertiesEntity.mapToDomain() : CardImportantPropertiesModel {
    val mappedProperties = properties?.map { it.mapToDomain() }
    val mappedProducts = products?.map { it.mapToDomain() }

    return CardImportantPropertiesModel(mappedProperties, mappedProducts)
}


internal fun CardImportantPropertiesModel.mapToEntity() : CardImportantPropertiesEntity {
    val mappedProperties = this.properties?.map { it.mapToEntity() }
    val mappedProducts = this.products?.map { it.mapToEntity() }
    return CardImportantPropertiesEntity(mappedProperties, mappedProducts)
}

/**
 * Builds the entity straight from the data source model, without passing through the domain model.
 */
internal fun CardImportantProperties.mapToEntity() : CardImportantPropertiesEntity {
    val mappedProperties = this.properties?.map { it.mapToEntity() }
    val mappedProducts = this.products?.map { it.mapToEntity() }
    return CardImportantPropertiesEntity(mappedProperties, mappedProducts)
}
