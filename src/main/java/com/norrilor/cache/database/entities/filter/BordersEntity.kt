/*
 * Copies min and max unchanged between the datasource Borders, the domain BordersModel and the
 * cached BordersEntity.
 */
package com.norrilor.cache.database.entities.filter

import com.norrilor.catalog.filter.datasource.model.Borders
import com.norrilor.catalog.filter.domain.model.BordersModel

/**
 * Has a no-argument constructor with mutable bounds that start as null, so the mappers below fill
 * it through apply after construction.
 */
class BordersEntity {
    var min: Double? = null
    var max: Double? = null
}

fun Borders.mapToEntity(): BordersEntity {
    return BordersEntity().apply {
        min = this@mapToEntity.min
        max = this@mapToEntity.max
    }
}

fun BordersModel.mapToEntity(): BordersEntity {
    return BordersEntity().apply {
        min = this@mapToEntity.min
        max = this@mapToEntity.max
    }
}

fun BordersEntity.mapToDomain(): BordersModel {
    return BordersModel(
        min = min,
        max = max
    )
}
