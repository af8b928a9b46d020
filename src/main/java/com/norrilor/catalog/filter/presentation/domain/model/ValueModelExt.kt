/*
 * Picks a selector icon for a value and sets its selection, passing it down to nested enums.
 */
package com.norrilor.catalog.filter.presentation.domain.model

import androidx.annotation.DrawableRes
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.domain.model.StockType
import com.norrilor.catalog.filter.domain.model.ValueModel

@DrawableRes
fun ValueModel.ic() =
    when (value) {
        StockType.SALE.value -> R.drawable.ic_sale_selector
        StockType.PROMOTION_DISCOUNT.value -> R.drawable.ic_discount_selector
        else -> R.drawable.ic_sale_selector
    }

fun ValueModel.updateSelected(selected: Boolean) {
    this.selected = selected
    // Disabled nested enums are never selected, but deselecting clears every one.
    this.enums?.forEach { it.selected = selected && it.disabled.not() }
}
