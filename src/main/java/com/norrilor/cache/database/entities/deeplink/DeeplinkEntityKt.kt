/*
 * Converts deeplinks between the Room entity and the domain model, copying each field and handing
 * nested params and location to their own mappers, so null nested values stay null.
 */
@file:JvmName("DeeplinkEntityKt")

package com.norrilor.cache.database.entities.deeplink

import com.norrilor.deeplink.domain.model.DeeplinkModel

fun DeeplinkEntity.mapToDomain(): DeeplinkModel = DeeplinkModel(
    uuid = uuid,
    screen = screen,
    screenId = screenId,
    params = params?.mapToDomain(),
    filter = filter,
    location = location?.mapToDomain(),
    originalUrl = originalUrl,
    errorMessage = errorMessage
)

/**
 * The id is always 0 here, so every entity built from a model has the same primary key;
 * mapToDomain drops the id.
 */
fun DeeplinkModel.mapToEntity(): DeeplinkEntity = DeeplinkEntity(
    id = 0,
    uuid = uuid,
    screen = screen,
    screenId = screenId,
    params = params?.mapToEntity(),
    filter = filter,
    location = location?.mapToEntity(),
    originalUrl = originalUrl,
    errorMessage = errorMessage
)
