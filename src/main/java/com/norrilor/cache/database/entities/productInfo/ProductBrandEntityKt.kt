/*
 * Converts cached brand-group rows to the domain short-group model and back. Writing needs the
 * parent product's id to build the row key. Reading drops that key and the parent id, keeping only
 * the product's own id.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * A null inCompare is read as false; the other nullable fields pass through unchanged.
 */
fun ProductBrandEntity.mapToDomain() = ProductShortGroupModel(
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
    inCompare = inCompare ?: false,
    shields = shields?.map { it.mapToDomain() },
    sort = sort,
    groupSort = groupSort,
    ser = ser,
    // Unknown type names map to null
    type = type?.let {
        try {
            // Uppercasing matches stored names in any case, and mapToBrandEntity stores
            // type?.name, so a written type reads back as the same constant.
            ProductTypeModel.valueOf(it.uppercase())
        } catch (e: Exception) {
            // Catching here means one bad type value does not stop the rest of the row from
            // mapping.
            null
        }
    },
    groupName = groupName
)

// The entity id joins the parent product id with this product's id
fun ProductShortGroupModel.mapToBrandEntity(productId: Int) = ProductBrandEntity(
    id = "" +  productId + "_" + id,
    productId = id,
    parentProductId = productId,
    code = code,
    title = title,
    prefix = prefix,
    src = src,
    price = price,
    oldPrice = priceOld,
    notForSale = notForSale,
    discount = discount,
    discountPercent = discountPercent,
    type = type?.name,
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
