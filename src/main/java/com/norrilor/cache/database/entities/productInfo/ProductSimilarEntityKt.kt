/*
 * Turns cached similar-product rows into ProductShortModel, and turns fetched ProductShort items
 * into rows under a given parent product. Shields are mapped one by one in both directions.
 */
@file:JvmName("ProductSimilarEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * A null inCompare becomes false. Two fields that the row does not store are passed as null.
 */
fun ProductSimilarEntity.mapToDomain(): ProductShortModel =
    ProductShortModel(
        productId,
        code,
        title,
        prefix,
        src,
        price,
        oldPrice,
        null,
        notForSale,
        discount,
        discountPercent,
        brand,
        category,
        categoryId,
        inFavorite,
        inCompare ?: false,
        null,
        shields?.map { it.mapToDomain() },
        sort,
        size = size,
        unitSize = unitSize,
        // Unknown type names map to null
        type = type?.let {
            try {
                // The stored type is upper-cased before the enum lookup, so "sale" and "SALE"
                // resolve the same way.
                ProductTypeModel.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        }
    )

/**
 * The productId parameter is the parent's id. A discount that is not an Int becomes null through
 * the as? cast.
 */
fun ProductShort.mapToSimilarEntity(productId: Int) = ProductSimilarEntity(
    productId.toString() + "_" + id,
    id,
    productId,
    code,
    title,
    prefix,
    src,
    price,
    priceOld,
    notForSale,
    discount as? Int,
    discountPercent,
    type = type,
    brand,
    category,
    categoryId,
    inFavourite,
    inCompare,
    shields?.map { it.mapToEntity() },
    sort = sort,
    size = size,
    unitSize = unitSize
)
