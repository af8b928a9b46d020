/*
 * Carries events from cart product rows back to the screen: clicks, selection, quantity, favorite,
 * removal, removal from a set, and clearing of unavailable products.
 */
package com.norrilor.cart.presentation.ui.adapter

import com.norrilor.cart.domain.model.CartItemModel

interface CartProductClickListener {

    fun onClick(item: CartItemModel, position: Int)

    fun onSelected(item: CartItemModel, isSelected: Boolean)

    fun onChangeQuantity(item: CartItemModel, quantity: Float)

    fun onLike(item: CartItemModel, inFavorite: Boolean)

    fun onRemove(item: CartItemModel, isRemoving: Boolean)

    /**
     * set can be null, because SetProductAdapter passes its currentSet, which starts as null.
     */
    fun onRemoveFromSet(set: CartItemModel?, setItem: CartItemModel)

    fun onRemoveAllNotAvailableProducts()
}
