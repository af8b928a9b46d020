/*
 * Maps rows to domain models and back; a null value from the model is stored as an empty string.
 */
package com.norrilor.cache.database.entities.search

import com.norrilor.catalog.search.domain.model.StModel

fun StEntity.mapToDomain() = StModel(st)
fun StModel.mapToEntity() = StEntity(st ?: "")
