/*
 * Maps Attributes to AttributesModel, passing both lists through unchanged, nulls included.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.search.domain.model.AttributesModel

fun Attributes.mapToDomain() = AttributesModel(id, oldPrice)
