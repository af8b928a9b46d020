/*
 * Converts a parsed menu entry to the domain model and adds the parent id that the JSON lacks.
 */
@file:JvmName("CategoryMenuKt")

package com.norrilor.catalog.category.datasource.model

import com.norrilor.catalog.category.domain.model.CategoryMenuModel

fun CategoryMenu.mapToDomain(parentId: String) =
    CategoryMenuModel(name, parentId, categoryId)
