/*
 * Maps delivery terms between the cached entity and the domain model in both directions, copying
 * all seven fields by name. The JvmName annotation sets the Java class name that holds these two
 * extension functions.
 */
@file:JvmName("DeliveryTermsEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.DeliveryTermsModel

fun DeliveryTermsEntity.mapToDomain(): DeliveryTermsModel {
    return DeliveryTermsModel(
        needLifting = needLifting,
        floor = floor,
        liftingType = liftingType,
        date = date,
        interval = interval,
        positionDate = positionDate,
        positionTime = positionTime
    )
}

/**
 * Builds the entity through its constructor, because floor, date and the other read-only
 * properties cannot be set afterwards.
 */
fun DeliveryTermsModel.mapToEntity(): DeliveryTermsEntity {
    return DeliveryTermsEntity(
        needLifting = needLifting,
        floor = floor,
        liftingType = liftingType,
        date = date,
        interval = interval,
        positionDate = positionDate,
        positionTime = positionTime
    )
}
