/*
 * Wraps the st string, which may be null, in an StModel.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.search.domain.model.StModel

fun St.mapToDomain() = StModel(st)
