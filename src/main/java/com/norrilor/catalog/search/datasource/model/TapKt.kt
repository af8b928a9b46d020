/*
 * Wraps the tap string, which may be null, in a TapModel.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.search.domain.model.TapModel

fun Tap.mapToDomain() = TapModel(tap)
