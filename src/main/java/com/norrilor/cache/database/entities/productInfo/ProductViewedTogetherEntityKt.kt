/*
 * Maps rows of the viewed-together table to ProductShortGroupModel and back. The model has no
 * parent id, so the reverse mapping takes it as an argument and also uses it to build the row key.
 * Product type is stored as the enum constant name and parsed back on read. Shields are converted
 * one element at a time in both directions.
 */
@file:JvmName("ProductViewedTogetherEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * The row key and parent id are dropped. The stored type is uppercased before valueOf, so "abc"
 * becomes "ABC", and any name without a matching constant gives a null type instead of throwing.
 */
fun ProductViewedTogetherEntity.mapToDomain() = ProductShortGroupModel(
    id = productId,
    code = code,
    title = title,
    prefix = prefix,
    src = src,
    price = price,
    priceOld = oldPrice,
    notForSale = notForSale,
    discount = discount,
    discountPercent = discountPercent,
    brand = brand,
    category = category,
    categoryId = categoryId,
    inFavorite = inFavorite,
    inCompare = inCompare,
    shields = shields?.map { it.mapToDomain() },
    sort = sort,
    type = try { type?.uppercase()?.let { ProductTypeModel.valueOf(it) } } catch (e: Exception) { null },
    groupName = groupName,
    groupSort = groupSort,
    ser = ser
)

/**
 * The argument is the parent product id; the model's own id becomes productId. Key example: parent
 * 12, product 345 gives "12_345".
 */
fun ProductShortGroupModel.mapToViewedTogetherEntity(productId: Int) = ProductViewedTogetherEntity(
    productId = id,
    parentProductId = productId,
    id = "${productId}_${this.id}",
    code = code,
    title = title,
    prefix = prefix,
    src = src,
    price = price,
    oldPrice = priceOld,
    notForSale = notForSale,
    discount = discount,
    discountPercent = discountPercent,
    type = this.type?.name,
    brand = brand,
    ser = ser,
    groupName = groupName,
    category = category,
    categoryId = categoryId,
    inFavorite = inFavorite,
    inCompare = inCompare,
    shields = shields?.map { it.mapToEntity() },
    sort = sort,
    groupSort = groupSort
)
