/*
 * Converts catalog menu categories between the Room row and the domain model.
 */
package com.norrilor.cache.database.entities

import com.norrilor.catalog.category.domain.model.CategoryMenuModel

/**
 * The row's generated id is not carried into the model.
 */
fun CategoryEntity.mapToDomain() : CategoryMenuModel {
    return CategoryMenuModel(
        name = name,
        parentId = parentId,
        categoryId = categoryId
    )
}

/**
 * A null categoryId is stored as "", and id stays 0 so Room generates it on insert.
 */
fun CategoryMenuModel.mapToEntity() : CategoryEntity {
    return CategoryEntity(
        categoryId = categoryId ?: "",
        parentId = parentId,
        name = name
    )
}
