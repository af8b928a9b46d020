/*
 * Copies a sort option field by field between the cached row and SortModel. The only rename is
 * hashCodeValue on the entity against hashCode on the model.
 */
@file:JvmName("SortEntityKt")

package com.norrilor.cache.database.entities.products

import com.norrilor.catalog.products.domain.model.SortModel

fun SortEntity.mapToDomain(): SortModel {
    return SortModel(
        key = key,
        sectionId = sectionId,
        hashCode = hashCodeValue,
        title = title,
        field = field,
        order = order,
        selected = selected
    )
}

/**
 * Copies the same seven fields back into a row.
 */
fun SortModel.mapToEntity(): SortEntity {
    return SortEntity(
        key = key,
        sectionId = sectionId,
        hashCodeValue = hashCode,
        title = title,
        field = field,
        order = order,
        selected = selected
    )
}
