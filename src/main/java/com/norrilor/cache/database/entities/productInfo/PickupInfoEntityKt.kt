/*
 * Copies pickup fields one-to-one, in both directions, between the cache entity and
 * PickupInfoModel. The arguments are positional, so both types must keep the same field order.
 */
@file:JvmName("PickupInfoEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.domain.model.PickupInfoModel

fun PickupInfoEntity.mapToDomain() = PickupInfoModel(
    toFormated,
    free,
    price
)

fun PickupInfoModel.mapToEntity() = PickupInfoEntity(
    toFormated,
    free,
    price
)
