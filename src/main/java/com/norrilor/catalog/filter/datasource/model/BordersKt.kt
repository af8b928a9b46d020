/*
 * Copies both bounds unchanged, nulls included, into a BordersModel.
 */
package com.norrilor.catalog.filter.datasource.model

import com.norrilor.catalog.filter.domain.model.BordersModel

fun Borders.mapToDomain(): BordersModel {
    return BordersModel(min = this.min, max = this.max)
}
