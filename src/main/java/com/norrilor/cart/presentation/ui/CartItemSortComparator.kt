package com.norrilor.cart.presentation.ui

import com.norrilor.cart.domain.model.CartItemModel

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders cart items by their sort value, highest first.
class CartItemSortComparator : Comparator<CartItemModel> {

    /**
     * Swapping o1 and o2 reverses the natural order, and a null sort comes last.
     */
    override fun compare(o1: CartItemModel, o2: CartItemModel) = compareValues(o2.sort, o1.sort)
}
