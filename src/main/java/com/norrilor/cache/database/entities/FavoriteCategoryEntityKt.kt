/*
 * Converts favorite categories between the Room row and the domain model.
 */
package com.norrilor.cache.database.entities

import com.norrilor.favorite.domain.models.FavoriteCategoryModel

fun FavoriteCategoryEntity.mapToDomain(): FavoriteCategoryModel {
    return FavoriteCategoryModel(
        id = id,
        name = name,
        count = count,
        isSelected = isSelected
    )
}

fun FavoriteCategoryModel.mapToEntity(): FavoriteCategoryEntity {
    // A null id is stored as -1 and a null isSelected as false, so two models without an id share
    // key -1.
    return FavoriteCategoryEntity(
        id = id ?: -1,
        name = name,
        count = count,
        isSelected = isSelected ?: false
    )
}
