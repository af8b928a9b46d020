/*
 * Fixed integer ids, 0 to 6, that tag the kinds of cart update requests.
 */
package com.norrilor.cart.presentation.util

enum class RequestIdModel(val id: Int) {
    CHANGE_QUANTITY(0),
    SELECT_ALL(1),
    SELECT_PRODUCT(2),
    REMOVE_PRODUCT_FROM_SET(3),
    CHANGE_BONUS(4),
    CHANGE_PROMOCODE(5),
    CHANGE_PROMOCODE_AND_BONUSES(6),
}
