/*
 * Product callbacks for liking and for opening, with position and view.
 */
package com.norrilor.core.presentation.utils

import android.view.View

interface OnProductLikeClickListener<T> {

    fun onLikeClick(product: T)

    fun onProductClick(product: T, position: Int, view: View)
}
