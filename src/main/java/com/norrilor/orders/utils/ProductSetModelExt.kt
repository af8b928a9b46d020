/*
 * Helpers that check whether a product is a tile or a set, to spot tiles in a list and to pick the
 * label for the contents button.
 */
package com.norrilor.orders.utils

import android.content.Context
import com.norrilor.catalog.product.core.utils.isSet
import com.norrilor.catalog.product.core.utils.isTile
import com.norrilor.core.R

/**
 * A null list counts as having no tile.
 */
internal fun List<ProductSetModel>?.hasTile(): Boolean = this?.any { it.product.isTile() } ?: false

internal fun ProductSetModel?.showSetBtnTitle(context: Context): String? = this?.product?.let { product ->
    when {
        // The tile check runs first; a null model or a product that is neither kind yields null.
        product.isTile() -> context.getString(R.string.order_details_collection)
        product.isSet() -> context.getString(R.string.order_details_set_contents)
        else -> null
    }
}
