/*
 * Helpers that join a point list's hubXmlId values and merge shop details into a point.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.datasource.model.mapToDomain

/**
 * A null list gives null, and a list with no usable ids gives an empty string; for example, ids
 * "a", null and "b" give "a,b".
 */
fun List<PickupPointModel>?.getHubXmlIds(): String? {
    return this?.filter { !it.hubXmlId.isNullOrEmpty() }?.joinToString(",") {
        it.hubXmlId.toString()
    }
}

/**
 * Overwrites six fields from shop, and a null shop sets those six to null while every other field
 * is kept.
 */
fun PickupPointModel.copyShopDetail(shop: ShopList?): PickupPointModel {
    return copy(
        type = shop?.shopType?.mapToDomain(),
        workingHours = shop?.workingHours,
        storageTime = shop?.storageTime,
        metro = shop?.metro?.map { it.mapToDomain() },
        photo = shop?.photo,
        passageSteps = shop?.passageSteps,
    )
}
