package com.norrilor.cache.database.entities

import com.norrilor.delivery.datasource.model.ShopType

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

/**
 * A shop's type as the delivery shop list sends it.
 */
fun ShopType.mapToEntity(): ShopTypeEntity? = ShopTypeEntity.values().firstOrNull { it.name == name }
