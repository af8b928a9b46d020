/*
 * Builds the domain category from a category row plus its related products, so the items list is
 * filled here.
 */
@file:JvmName("CompareEntityKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.compare.domain.model.CompareCategoryModel

/**
 * Because products is a non-null list, items is never null and is empty when no product rows
 * match.
 */
fun CompareEntity.mapToDomain() = CompareCategoryModel(
    id = category.id,
    name = category.name,
    allProps = category.allProps?.map { it.mapToDomain() },
    differentProps = category.differentProps?.map { it.mapToDomain() },
    spec = category.spec?.map { it.mapToDomain() },
    items = products.map { it.mapToDomain() },
    hiddenSubcategory = category.hiddenSubcategory,
    isShowDifferences = category.isShowDifferences ?: false
)
