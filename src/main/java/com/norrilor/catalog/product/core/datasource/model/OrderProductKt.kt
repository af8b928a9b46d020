/*
 * Converts an OrderProduct into an OrderProductModel, copying each field under the same name.
 */
@file:JvmName("OrderProductKt")

package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.OrderProductModel

/**
 * Nested items go back through this same function, so a tree of lines becomes a tree of models. A
 * null type or items stays null instead of becoming empty.
 */
fun OrderProduct.mapToDomain(): OrderProductModel = OrderProductModel(
    productId = productId,
    code = code,
    detailPicture = detailPicture,
    type = type?.mapToDomain(),
    name = name,
    measure = measure,
    quantity = quantity,
    retailPrice = retailPrice,
    totalRetailPrice = totalRetailPrice,
    oldPrice = oldPrice,
    items = items?.map { it.mapToDomain() },
    brand = brand,
    category = category,
    totalDiscountPrice = totalDiscountPrice
)
