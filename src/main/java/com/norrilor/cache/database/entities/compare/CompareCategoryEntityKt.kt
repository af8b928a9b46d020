/*
 * Maps a datasource category to its cache entity and the entity back to the domain model; this
 * return path carries no products.
 */
@file:JvmName("CompareCategoryEntityKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.compare.datasource.model.CompareCategory
import com.norrilor.compare.domain.model.CompareCategoryModel

/**
 * A null id becomes 0, and each spec map entry becomes a characteristic entity whose code is the
 * map key; expandedSubcategory is stored as hiddenSubcategory.
 */
fun CompareCategory.mapToEntity() = CompareCategoryEntity(
    id = id ?: 0,
    name = name,
    allProps = allProps?.map { it.mapToEntity() },
    differentProps = differentProps?.map { it.mapToEntity() },
    spec = spec?.map { it.value.mapToEntity(it.key) },
    hiddenSubcategory = expandedSubcategory,
    isShowDifferences = isShowDifferences
)

/**
 * Items are null because a bare category row has no products, unlike CompareEntity.mapToDomain; a
 * null isShowDifferences becomes false.
 */
fun CompareCategoryEntity.mapToDomain() = CompareCategoryModel(
    id = id,
    name = name,
    allProps = allProps?.map { it.mapToDomain() },
    differentProps = differentProps?.map { it.mapToDomain() },
    spec = spec?.map { it.mapToDomain() },
    items = null,
    hiddenSubcategory = hiddenSubcategory,
    isShowDifferences = isShowDifferences ?: false
)
