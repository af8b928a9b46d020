/*
 * Maps deeplink location between entity and domain model field by field in both directions, with
 * no conversion, so a round trip keeps every value, nulls included.
 */
@file:JvmName("DeeplinkLocationEntityKt")

package com.norrilor.cache.database.entities.deeplink

import com.norrilor.deeplink.domain.model.DeeplinkLocationModel

fun DeeplinkLocationEntity.mapToDomain() = DeeplinkLocationModel(
    linkCapitalId = linkCapitalId,
    userCapitalId = userCapitalId,
    linkCityName = linkCityName,
    userCityName = userCityName
)

fun DeeplinkLocationModel.mapToEntity() = DeeplinkLocationEntity(
    linkCapitalId = linkCapitalId,
    userCapitalId = userCapitalId,
    linkCityName = linkCityName,
    userCityName = userCityName
)
