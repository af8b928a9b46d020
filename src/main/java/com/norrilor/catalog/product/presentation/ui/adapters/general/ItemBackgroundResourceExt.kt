/*
 * Picks a row background: only the last row gets the rounded-bottom drawable.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import com.norrilor.core.R

fun Int.getBackgroundRoundedBottom(itemCount: Int): Int = if (this == itemCount - 1) {
    R.drawable.bg_gray_white_corner_bottom_12
} else R.drawable.bg_white
