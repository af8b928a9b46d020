/*
 * Flattens the products of every category into one list of product entities, each tagged with its
 * category id.
 */
@file:JvmName("CompareCategoryEntityExtKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.compare.datasource.model.CompareCategory

fun List<CompareCategory>.getAllProducts(): List<CompareProductEntity> {
    val list = mutableListOf<CompareProductEntity>()
    forEach { category ->
        category.items?.let { items ->
            list.addAll(items.map { item -> item.value.mapToEntity(category.id ?: 0) })
        }
    }
    return list
}
