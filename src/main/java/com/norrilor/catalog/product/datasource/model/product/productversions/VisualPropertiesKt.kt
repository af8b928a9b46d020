/*
 * Maps VisualProperties to VisualPropertiesModel field by field, converting each Options through
 * its own mapToDomain; a null options list stays null.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.norrilor.catalog.product.domain.model.optiondialog.VisualPropertiesModel

fun VisualProperties.mapToDomain(): VisualPropertiesModel {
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
