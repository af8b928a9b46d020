/*
 * Maps the two sort parameter names to the strings held in value.
 */
package com.norrilor.catalog.products.domain.model

enum class SortKey(val value: String) {
    SORT_FIELD("sort_field"),
    SORT_ORDER("sort_order")
}
