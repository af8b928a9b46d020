/*
 * Stacks the current price above an optional old-price row and passes the old price, discount and
 * flag down to OldPriceRow. The caller's modifier and alignment apply to the whole column.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.textSMText200LineThrowStyle
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ProductPriceColumn(
    price: Int?,
    oldPrice: Int?,
    priceStyle: TextStyle,
    priceOldStyle: TextStyle,
    modifier: Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.End,
    hasDiscount: Boolean = false,
    discount: Int? = 0
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment
    ) {
        // A nullable price goes straight to getFormattedPrice, which decides what a null shows.
        TextEllipsis(
            text = getFormattedPrice(price),
            style = priceStyle
        )
        // The old row appears only when oldPrice is non-null, so hasDiscount set with a null
        // oldPrice shows no shield.
        oldPrice?.let {
            OldPriceRow(
                price = it,
                oldPriceStyle = priceOldStyle,
                discount = discount,
                hasDiscount = hasDiscount
            )
        }
    }
}

/**
 * This uses the defaults, so hasDiscount is false: 12000 sits over 15000, end-aligned, with no
 * shield.
 */
@Composable
private fun PreviewProductPriceColumn() {
    ProductPriceColumn(
        price = 12000,
        oldPrice = 15000,
        priceStyle = headerMDStyle,
        priceOldStyle = textSMText200LineThrowStyle,
        modifier = Modifier
    )
}
