/*
 * Converts ItemEntity to ItemModel and back, passing the untyped name and nameProp through
 * unchanged, nulls included.
 */
@file:JvmName("ItemEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.catalog.product.domain.model.ItemModel

fun ItemEntity.mapToDomain(): ItemModel {
    return ItemModel(name = name, nameProp = nameProp)
}

fun ItemModel.mapToEntity(): ItemEntity {
    return ItemEntity(name = name, nameProp = nameProp)
}
