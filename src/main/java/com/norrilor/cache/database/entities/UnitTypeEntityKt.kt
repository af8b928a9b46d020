/*
 * Copies the four unit type fields one for one between the cached entity, the domain model and the
 * datasource UnitType. A field added to one of these types has to be added to all three mappers,
 * or it is silently dropped.
 */
package com.norrilor.cache.database.entities

import com.norrilor.catalog.product.core.datasource.model.UnitType
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

fun UnitTypeEntity.mapToDomain() : UnitTypeModel {
    return UnitTypeModel(
        name = name,
        size = size,
        selected = selected,
        type = type
    )
}

fun UnitType.mapToEntity() : UnitTypeEntity {
    return UnitTypeEntity(
        name = name,
        size = size,
        selected = selected,
        type = type
    )
}


fun UnitTypeModel.mapToEntity() : UnitTypeEntity {
    return UnitTypeEntity(
        name = name,
        size = size,
        selected = selected,
        type = type
    )
}
