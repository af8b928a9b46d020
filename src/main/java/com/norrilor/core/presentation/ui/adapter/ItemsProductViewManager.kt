/*
 * Requires two read-write Int-to-Int maps, itemsInCart and itemsInCompare.
 */
package com.norrilor.core.presentation.ui.adapter

interface ItemsProductViewManager {
    var itemsInCart: MutableMap<Int, Int>
    var itemsInCompare: MutableMap<Int, Int>
}
