/*
 * Moves pickup point info from datasource to cached form, then to domain form.
 */
@file:JvmName("PickUpPointInfoEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.datasource.model.PickUpPointInfo
import com.norrilor.orders.domain.model.PickUpPointInfoModel

fun PickUpPointInfo.mapToEntity(): PickUpPointInfoEntity {
    return PickUpPointInfoEntity(hubXmlId, paymentMethods)
}

/**
 * The same list instance is passed on, not copied.
 */
fun PickUpPointInfoEntity.mapToDomain(): PickUpPointInfoModel {
    return PickUpPointInfoModel(
        hubXmlId = this.hubXmlId,
        paymentMethods = this.paymentMethods
    )
}
