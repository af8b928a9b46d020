/*
 * Adds cart and compare clicks to the inherited like and open clicks.
 */
package com.norrilor.core.presentation.utils

import android.view.View

interface OnProductClickListener<T> : OnProductLikeClickListener<T> {

    fun onInCartClick(product: T, position: Int, view: View)

    fun onCompareClick(product: T)
}
