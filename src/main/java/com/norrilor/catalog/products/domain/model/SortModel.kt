/*
 * Domain model for one sort option of a section, with its selected state.
 */
package com.norrilor.catalog.products.domain.model

data class SortModel(
    val key: String,
    val sectionId: String?,
    val hashCode: Int,
    val title: String?,
    val field: String?,
    val order: String?,
    val selected: Boolean
)
