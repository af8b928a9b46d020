/*
 * Maps each attention kind to its icon drawable, taken from this module's resources or from
 * core's. No entry passes colorInt, so it stays null.
 */
package com.norrilor.catalog.product.compose.presentation.model.attention

import com.norrilor.catalog.product.compose.R

enum class InfoType(val drawableRes: Int, val colorInt: Int? = null) {
    IN_STOCK(R.drawable.ic_in_stock),
    IN_STOCK_FEW(R.drawable.ic_in_stock_few),
    IN_STOCK_LAST(R.drawable.ic_in_stock_last),
    SOLD_OUT(com.norrilor.core.R.drawable.ic_cross_button),
    TO_ORDER(R.drawable.ic_to_order),
    INFO(com.norrilor.core.R.drawable.ic_info_gray_20);
}
