/*
 * Copies deeplink params field by field between entity and domain model in both directions;
 * nothing is converted or validated, so missing values stay null.
 */
@file:JvmName("ParamsEntityKt")

package com.norrilor.cache.database.entities.deeplink

import com.norrilor.deeplink.domain.model.ParamsModel

fun ParamsEntity.mapToDomain() = ParamsModel(
    id = id,
    code = code,
    type = type,
    sectionId = sectionId,
    tab = tab,
    searchQuery = searchQuery
)

fun ParamsModel.mapToEntity() = ParamsEntity(
    id = id,
    code = code,
    type = type,
    sectionId = sectionId,
    tab = tab,
    searchQuery = searchQuery
)
