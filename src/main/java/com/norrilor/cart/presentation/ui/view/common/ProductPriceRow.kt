/*
 * Lays out a price line horizontally: the current price in headerLGStyle with margin12 end
 * padding, then the struck-through old price and the discount, each shown only when non-null and
 * above zero. The FlowRow fills the available width and wraps items onto a new line when they do
 * not fit. The two smaller entries are vertically centred against the larger price text, and the
 * discount gets margin4 start padding to separate it from the old price.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMSecondary500LineThrowStyle
import com.norrilor.core.compose.theme.headerSMWarning200Style
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getFormattedPriceMinus
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ProductPriceRow(
    modifier: Modifier = Modifier,
    price: Long?,
    priceOld: Long? = null,
    discount: Long? = null
) {
    FlowRow(
        modifier = modifier.fillMaxWidth()
    ) {
        TextEllipsis(
            text = price.getFormattedPrice(),
            style = headerLGStyle,
            modifier = Modifier.padding(
                end = margin12
            )
        )

        // Zero or negative old prices are filtered out; inside let the text reads priceOld
        // directly, which holds the same non-null value as it.
        priceOld
            ?.takeIf { it > 0 }
            ?.let {
                TextEllipsis(
                    text = priceOld.getFormattedPrice(),
                    style = headerSMSecondary500LineThrowStyle,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }

        discount
            ?.takeIf { it > 0 }
            ?.let {
                TextEllipsis(
                    text = discount.getFormattedPriceMinus(),
                    style = headerSMWarning200Style,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = margin4
                        )
                )
            }

    }
}

/**
 * The preview sets all three values above zero so every element renders, 12000 beside a struck
 * 15000 and a discount of 10000.
 */
@Preview
@Composable
private fun PreviewProductPriceRow() {
    ProductPriceRow(
        price = 12000,
        priceOld = 15000,
        discount = 10000
    )
}
