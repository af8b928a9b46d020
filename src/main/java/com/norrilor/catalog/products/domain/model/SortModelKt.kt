/*
 * Builds a string key for a sort option by joining its section, hashCode, field and order.
 */
@file:JvmName("SortModelKt")

package com.norrilor.catalog.products.domain.model

fun SortModel.generateKey(): String {
    return generateKey(sectionId, hashCode, field, order)
}

/**
 * No separators are added and nulls print as "null". For example, "12", 5, "price", "asc" gives
 * "125priceasc".
 */
fun generateKey(sectionId: String?, hashCode: Int, field: String?, order: String?): String {
    return "${sectionId}${hashCode}${field}${order}"
}
