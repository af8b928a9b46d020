/*
 * Copies metro name and branch colour from the cached value to the ordering domain model, and from
 * that model or the delivery source model to the cached value. Nullable fields pass through
 * unchanged.
 */
package com.norrilor.cache.database.entities

import com.norrilor.delivery.datasource.model.Metro
import com.norrilor.ordering.domain.model.MetroModel

fun MetroEntity.mapToDomain(): MetroModel {
    return MetroModel(
        name = name,
        branchColor = branchColor
    )
}

fun MetroModel.mapToEntity(): MetroEntity {
    return MetroEntity(
        name = name,
        branchColor = branchColor
    )
}

/**
 * A metro station as the delivery shop list sends it.
 */
fun Metro.mapToEntity(): MetroEntity {
    return MetroEntity(
        name = name,
        branchColor = branchColor
    )
}
