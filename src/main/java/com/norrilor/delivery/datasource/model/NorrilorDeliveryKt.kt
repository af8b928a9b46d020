/*
 * Converts a NorrilorDelivery into NorrilorDeliveryModel, mapping nested objects and lists only
 * when present. The overload taking id builds on the plain mapping, keeps an existing code over
 * id, and always sets key to id, even when id is null.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.model.ShopTypeModel

/**
 * shopType resolves to the ShopTypeModel constant whose name matches ignoring case; unmatched text
 * yields a null type, not an exception.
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
    city = city,
    type = shopType?.let { type -> ShopTypeModel.values().firstOrNull { it.name.equals(type, ignoreCase = true) } },
    timeWork = timeWork,
    shelfLife = shelfLife,
    extra = extra?.mapToDomain(),
    uuid = uuid,
    mdmCode = mdmCode,
)

/**
 * A point of a points list, whose map key ([id]) is its code when the point names none.
 */
internal fun NorrilorDelivery.mapToDomain(id: String?) = mapToDomain().let { it.copy(code = it.code ?: id, key = id) }
