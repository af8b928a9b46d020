/*
 * Values match the cart's type strings; cartType resolves them by uppercased enum name.
 */
package com.norrilor.cart.domain.model

enum class CartItemType(val value: String) {
    TILE("tile"),
    TILEITEM("tileItem"),
    TILECOLLECTION("tileCollection"),
    SET("set"),
    SIMPLE("simple"),
    DELETED("deleted"),
    DELETE_ALL("delete_all"),
    NOT_AVAILABLE("not_available")
}
