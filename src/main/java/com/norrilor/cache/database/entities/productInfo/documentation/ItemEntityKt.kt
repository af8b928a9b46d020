/*
 * Converts documentation items between the cache entity and the domain ItemModel, copying name and
 * nameProp and turning type between text and PropertyTypeModel.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.norrilor.catalog.product.domain.model.ItemModel
import com.norrilor.catalog.product.domain.model.PropertyTypeModel

fun ItemEntity.mapToDomain(): ItemModel = ItemModel(
    name = name,
    nameProp = nameProp,
    // Unknown type names map to null
    type = type?.let {
        try {
            // The lookup runs on the upper-cased text, so "abc" and "ABC" resolve alike, and
            // valueOf throws when no constant matches.
            PropertyTypeModel.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    }
)


fun ItemModel.mapToEntity(): ItemEntity = ItemEntity(
    name = name,
    nameProp = nameProp,
    type = type?.name
)
