package com.norrilor.cache.database.entities

import com.norrilor.ordering.domain.model.ShopTypeModel

/**
 * valueOf throws IllegalArgumentException if the two enums' names ever diverge.
 */
fun ShopTypeEntity.mapToDomain(): ShopTypeModel {
    return ShopTypeModel.valueOf(name)
}

fun ShopTypeModel.mapToEntity(): ShopTypeEntity {
    return ShopTypeEntity.valueOf(name)
}
