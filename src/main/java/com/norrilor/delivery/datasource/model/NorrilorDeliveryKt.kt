package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

/**
 * Absent nested objects and lists stay null, and empty lists map to empty lists. The JSON free
 * flag becomes isFree.
 */
internal fun NorrilorDelivery.mapToDomain() = NorrilorDeliveryModel(
    id = id,
    code = code,
    days = days?.mapToDomain(),
    free = free,
    price = price,
    address = address,
    prettyAddress = prettyAddress,
    yandexMap = yandexMap,
    payment = payment?.map { it.mapToDomain() },
    intervals = intervals?.map { it.mapToDomain() },
    lift = lift?.mapToDomain(),
    hubId = hubId,
    hubXmlId = hubXmlId,
    credit = credit?.mapToDomain(),
    stock = stock?.mapToDomain(),
    city = city
)
