/*
 * Converts a CartItem into a CartItemModel by copying fields one to one. Unit types and inner
 * items are mapped to domain form recursively, and a derived count is added.
 */
package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.catalog.product.core.datasource.model.mapToDomain

/**
 * A null id becomes an empty string. count comes from getCount, giving pieces for tiles with a
 * square-meter unit and otherwise the quantity truncated to Int.
 */
fun CartItem.mapToDomain(): CartItemModel = CartItemModel(
    id = this.id ?: "",
    productId = this.productId,
    immutableId = immutableId,
    code = this.code,
    name = this.name,
    prefix = this.prefix,
    detailPicture = this.detailPicture,
    quantity = this.quantity,
    measure = this.measure,
    unitTypes = this.unitTypes?.map { it.mapToDomain() },
    isFavorite = this.isFavorite,
    items = this.items?.map { it.mapToDomain() },
    type = this.type,
    retailPrice = this.retailPrice,
    totalRetailPrice = this.totalRetailPrice,
    totalOldPrice = this.totalOldPrice,
    totalDiscountPrice = this.totalDiscountPrice,
    brand = this.brand,
    category = this.category,
    categoryId = this.categoryId,
    selected = this.selected,
    sort = this.sort,
    count = this.getCount(),
    canBuy = this.canBuy,
    canBuyInCurrentRegion = this.canBuyInCurrentRegion,
    status = this.status,
    setHeader = this.setHeader
)
