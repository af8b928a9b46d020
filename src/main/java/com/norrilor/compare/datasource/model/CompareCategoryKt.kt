/*
 * Converts a parsed category, with its property groups, spec entries and products, into the domain
 * model.
 */
package com.norrilor.compare.datasource.model

import com.norrilor.compare.domain.model.CompareCategoryModel

internal fun CompareCategory.mapToDomain() =
    CompareCategoryModel(
        id = this.id,
        name = this.name,
        allProps = this.allProps?.map { it.mapToDomain() },
        differentProps = this.differentProps?.map { it.mapToDomain() },
        spec = this.spec?.map { (key, value) -> value.mapToDomain(key) },
        items = this.items?.map { (_, value) -> value.mapToDomain(this.id) },
        hiddenSubcategory = this.expandedSubcategory,
        isShowDifferences = this.isShowDifferences
    )
