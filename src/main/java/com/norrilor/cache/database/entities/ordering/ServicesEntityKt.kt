/*
 * Copies services data between the cache entity and the domain model, one field at a time in both
 * directions.
 */
@file:JvmName("ServicesEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.ServicesModel

/**
 * Null fields stay null.
 */
fun ServicesEntity.mapToDomain() = ServicesModel(
    xmlIdsString = xmlIdsString,
    serviceCount = serviceCount,
    servicePrice = servicePrice
)

fun ServicesModel.mapToEntity() = ServicesEntity(
    xmlIdsString = xmlIdsString,
    serviceCount = serviceCount,
    servicePrice = servicePrice
)
