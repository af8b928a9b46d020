/*
 * Converts the whole comparison payload into its domain model, mapping each category in turn and
 * copying count and limit.
 */
package com.norrilor.compare.datasource.model

import com.norrilor.compare.domain.model.CompareModel

internal fun Compare.mapToDomain() = CompareModel(
    categories = this.categories?.map { it.mapToDomain() },
    count = this.count,
    limit = this.limit
)
