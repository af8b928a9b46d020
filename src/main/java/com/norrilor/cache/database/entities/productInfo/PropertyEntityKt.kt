/*
 * Converts product properties between the network model, the domain model and the cache entity,
 * copying name, code and value unchanged.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.datasource.model.Property

fun Property.mapToEntity() = PropertyEntity(
    name = name,
    code = code,
    value = value
)

fun PropertyModel.mapToEntity() = PropertyEntity(
    name = name,
    code = code,
    value = value
)

fun PropertyEntity.mapToDomain() = PropertyModel(
    name = name,
    code = code,
    value = value,
)
