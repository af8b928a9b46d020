/*
 * Copies name, count and unit unchanged between the cached ComplectEntity, the datasource Complect
 * and the domain ComplectModel, in each direction shown. JvmName fixes the Java facade class name.
 */
@file:JvmName("ComplectEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.catalog.product.datasource.model.Complect
import com.norrilor.catalog.product.domain.model.ComplectModel

fun ComplectEntity.mapToDomain(): ComplectModel {
    return ComplectModel(
        name = name,
        count = count,
        unit = unit
    )
}

fun Complect.mapToEntity(): ComplectEntity {
    return ComplectEntity(
        name = name,
        count = count,
        unit = unit
    )
}

fun ComplectModel.mapToEntity(): ComplectEntity {
    return ComplectEntity(
        name = name,
        count = count,
        unit = unit
    )
}
