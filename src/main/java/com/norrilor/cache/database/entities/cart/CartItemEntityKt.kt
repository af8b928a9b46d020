/*
 * Converts cart items between the data-source CartItem, the cached CartItemEntity and the domain
 * CartItemModel. mapToEntity is used when storing and mapToDomain when reading back. Nested items
 * and unit types are converted one element at a time, and a null list stays null instead of
 * becoming empty.
 */
package com.norrilor.cache.database.entities.cart

import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.datasource.model.getCount
import com.norrilor.cart.domain.model.CartItemModel

/**
 * A null id or immutableId is stored as an empty string through orEmpty, so an item saved without
 * them reads back with an empty string, not null. count is taken from getCount() on the source
 * item rather than copied from a field, and isFavorite is stored under the name favorite.
 */
fun CartItem.mapToEntity(): CartItemEntity {
    return CartItemEntity(
        id = this.id.orEmpty(),
        productId = this.productId,
        immutableId = this.immutableId.orEmpty(),
        code = this.code,
        name = this.name,
        prefix = this.prefix,
        detailPicture = this.detailPicture,
        quantity = this.quantity,
        measure = this.measure,
        retailPrice = this.retailPrice,
        totalRetailPrice = this.totalRetailPrice,
        totalOldPrice = this.totalOldPrice,
        totalDiscountPrice = this.totalDiscountPrice,
        favorite = this.isFavorite,
        items = this.items?.map { it.mapToEntity() },
        type = this.type,
        brand = this.brand,
        category = this.category,
        categoryId = this.categoryId,
        selected = this.selected,
        unitTypes = this.unitTypes?.map { unitType -> unitType.mapToEntity() },
        sort = this.sort,
        count = this.getCount(),
        canBuy = this.canBuy,
        canBuyInCurrentRegion = this.canBuyInCurrentRegion,
        status = this.status,
        required = this.required
    )
}

/**
 * Nulls are replaced with fixed defaults: quantity becomes 0f, the four prices become 0, and
 * favorite, selected, canBuy and canBuyInCurrentRegion become false. A missing price and a real
 * zero therefore look the same in the domain model; for example, a stored totalOldPrice of null
 * reads back as 0. Other optional fields, such as status and sort, pass through unchanged.
 */
fun CartItemEntity.mapToDomain(): CartItemModel = CartItemModel(
    id = this.id,
    productId = this.productId,
    immutableId = this.immutableId,
    code = this.code,
    name = this.name,
    prefix = this.prefix,
    detailPicture = this.detailPicture,
    quantity = this.quantity?:0f,
    measure = this.measure,
    unitTypes = this.unitTypes?.map { unitTypeEntity -> unitTypeEntity.mapToDomain() },
    isFavorite = this.favorite?:false,
    items = this.items?.map { cartItemEntity -> cartItemEntity.mapToDomain() },
    type = this.type,
    retailPrice = this.retailPrice?:0,
    totalRetailPrice = this.totalRetailPrice?:0,
    totalOldPrice = this.totalOldPrice?:0,
    totalDiscountPrice = this.totalDiscountPrice?:0,
    brand = this.brand,
    category = this.category,
    categoryId = this.categoryId,
    selected = this.selected?:false,
    sort = this.sort,
    count = this.count,
    canBuy = this.canBuy ?: false,
    canBuyInCurrentRegion = this.canBuyInCurrentRegion ?: false,
    status = this.status,
    required = this.required
)
