/*
 * Orders cart items by sort in descending order, because compareValues gets its arguments swapped
 * (o2 before o1).
 */
package com.norrilor.cart.presentation.ui.delegate

import com.norrilor.cart.domain.model.CartItemModel

class CartItemSortComparator : Comparator<CartItemModel> {
    override fun compare(o1: CartItemModel, o2: CartItemModel): Int {
        return compareValues(o2.sort, o1.sort)
    }
}
