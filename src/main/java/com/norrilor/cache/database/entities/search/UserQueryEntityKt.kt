/*
 * Converts queries between storage and domain; a null query is stored as an empty string, and the
 * two constructors take their arguments in opposite order.
 */
package com.norrilor.cache.database.entities.search

import com.norrilor.catalog.search.domain.model.UserQueryModel

fun UserQueryModel.mapToEntity() =
    UserQueryEntity(query ?: "", time)
fun UserQueryEntity.mapToDomain() =
    UserQueryModel(time, query)
