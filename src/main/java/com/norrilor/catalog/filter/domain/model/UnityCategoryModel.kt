/*
 * Groups filter properties under a title, with tag properties kept separately.
 */
package com.norrilor.catalog.filter.domain.model

data class UnityCategoryModel(
    val title: String,
    val propertyList: List<PropertyModel>,
    val tagPropertyList: List<PropertyModel>,
)
