/*
 * Copies visual properties field by field between the source, entity and domain shapes; only
 * options needs a nested mapping, done per option by the option mappers.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

import com.norrilor.catalog.product.datasource.model.product.productversions.VisualProperties
import com.norrilor.catalog.product.domain.model.optiondialog.VisualPropertiesModel

/**
 * A null options list stays null rather than becoming empty.
 */
fun VisualPropertiesEntity.mapToDomain(): VisualPropertiesModel {
    return VisualPropertiesModel(
        id = id,
        name = name,
        unit = unit,
        type = type,
        currentValue = currentValue,
        options = options?.map { it.mapToDomain() },
        currentId = currentId
    )
}

fun VisualProperties.mapToEntity(): VisualPropertiesEntity {
    return VisualPropertiesEntity(
        id = id,
        name = name,
        unit = unit,
        type = type,
        currentValue = currentValue,
        options = options?.map { it.mapToEntity() },
        currentId = currentId
    )
}
