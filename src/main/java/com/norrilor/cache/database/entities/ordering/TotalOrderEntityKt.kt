/*
 * Converts order totals between the domain model and the cache entity. Both fields are copied as
 * strings without parsing.
 */
@file:JvmName("TotalOrderEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.TotalOrderModel

fun TotalOrderModel.mapToEntity() = TotalOrderEntity(
    totalPrice = totalPrice,
    productCount = productCount
)

fun TotalOrderEntity.mapToDomain() = TotalOrderModel(
    totalPrice = totalPrice,
    productCount = productCount
)
