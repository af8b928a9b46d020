/*
 * Helpers over cart items: a tile check, a flattening step that replaces tiles and sets with the
 * items to show, lookups by id, product id or matching set, and a count that turns tile quantities
 * into pieces. getItems changes the items it receives in place rather than copying them.
 */
package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.CartItemType
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import kotlin.math.roundToInt

fun CartItem.isTile(): Boolean {
    return type == CartItemType.TILE.value
            || type == CartItemType.TILECOLLECTION.value
            || type == CartItemType.TILEITEM.value
}

// Tiles are replaced by their inner items, single-item sets become simple items,
// other sets keep their items with quantities scaled by the set quantity.
fun List<CartItem>.getItems(): List<CartItem> {
    val itemsList = mutableListOf<CartItem>()

    this.forEach { cartItem ->
        when {
            cartItem.isTile() -> {
                val tileList = cartItem.items?.map { tile ->
                    tile.type = if (tile.unitTypes?.getSquareMetersUnit() != null) {
                        CartItemType.TILE.value
                    } else {
                        CartItemType.SIMPLE.value
                    }
                    tile.sort = tile.sort ?: cartItem.sort
                    tile.brand = cartItem.brand
                    tile.categoryId = cartItem.categoryId
                    tile.category = cartItem.category
                    tile
                } ?: listOf()
                itemsList.addAll(tileList)
            }
            cartItem.items == null || cartItem.items!!.size != 1 -> {
                // Scales inner quantities in place, so a set of quantity 2 whose inner item has
                // quantity 3 leaves that item at 6, and each further call multiplies again.
                cartItem.items?.forEach { it.quantity *= cartItem.quantity }
                itemsList.add(cartItem)
            }
            else -> {
                cartItem.type = CartItemType.SIMPLE.value
                itemsList.add(cartItem)
            }
        }
    }

    return itemsList
}

fun List<CartItem>?.findItemById(id: String): CartItem? =
    this?.firstOrNull { it.id == id }

fun List<CartItem>?.findItemById(id: Int?, immutableId: String?): CartItem? =
    this?.firstOrNull { it.productId == id && it.immutableId ==immutableId }

fun List<CartItem>?.findItemByProductId(productId: Int): CartItem? =
    this?.firstOrNull { it.productId == productId }

/**
 * Compares the sets of inner product ids, so order and duplicate ids do not matter.
 */
fun List<CartItem>?.findProfitableSet(productIds: List<Int>): CartItem? =
    this?.firstOrNull { it.items?.map { item -> item.productId }?.toSet() == productIds.toSet() }

fun CartItem.getCount(): Int {
    val squareMeterUnit = unitTypes?.getSquareMetersUnit()
    // For a tile with a square-meter unit, quantity is divided by that unit's size and rounded, so
    // 4.5 with size 1.5 gives 3. Other items just drop the fraction.
    return if (isTile() && squareMeterUnit != null) {
        (quantity / squareMeterUnit.size).roundToInt()
    } else {
        quantity.toInt()
    }
}
