/*
 * Picks a drawable for a quick-filter property from its code, and returns null when no icon
 * applies.
 */
package com.norrilor.catalog.filter.compose.presentation.utils

import androidx.annotation.DrawableRes
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.StockType

@DrawableRes
fun PropertyModel.quickPropertyIc() = when (code) {
    "UCENKA" -> R.drawable.ic_ucenka
    "WITH_DISCOUNT" -> R.drawable.ic_discount
    "STOCK_TYPE" -> {
        // A null or empty values list falls through to null.
        when (values?.firstOrNull()?.value) {
            // SALE reuses the WITH_DISCOUNT icon.
            StockType.SALE.value -> R.drawable.ic_discount
            StockType.PROMOTION_DISCOUNT.value -> R.drawable.ic_promotion_discount
            else -> null
        }
    }

    else -> null
}
