/*
 * Copies user data field by field between the cache entity and UserDataModel in both directions,
 * using the same property names, buyerTypeEntity included, on both sides.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.UserDataModel

fun UserDataEntity.mapToDomain(): UserDataModel =
    UserDataModel(
        phone = phone,
        name = name,
        email = email,
        buyerTypeEntity = buyerTypeEntity,
        anotherRecipient = anotherRecipient,
        anotherRecipientPhone = anotherRecipientPhone,
        anotherRecipientName = anotherRecipientName
    )

/**
 * A field added to both classes must also be added to both mappers, or a round trip drops it.
 */
fun UserDataModel.mapToEntity(): UserDataEntity =
    UserDataEntity(
        phone = phone,
        name = name,
        email = email,
        buyerTypeEntity = buyerTypeEntity,
        anotherRecipient = anotherRecipient,
        anotherRecipientPhone = anotherRecipientPhone,
        anotherRecipientName = anotherRecipientName
    )
