/*
 * Renders a price block as a vertical Column: the current price on top in the caller's style, and
 * beneath it a wrapping row that may hold the struck-through old price and the discount. The old
 * price and the discount each appear only when non-null and strictly positive, so null, zero or a
 * negative value hides that entry. The current price is always passed to TextEllipsis, even when
 * it is null. The two smaller entries are spaced by margin4.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerSMSecondary500LineThrowStyle
import com.norrilor.core.compose.theme.headerSMWarning200Style
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getFormattedPriceMinus
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ProductPriceColumn(
    modifier: Modifier = Modifier,
    price: Long?,
    priceOld: Long? = null,
    discount: Long? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    style: TextStyle = headerLGStyle
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin4),
        horizontalAlignment = horizontalAlignment
    ) {
        TextEllipsis(
            text = price.getFormattedPrice(),
            style = style
        )

        // FlowRow moves the discount onto a new line instead of clipping it when the column is too
        // narrow for both entries.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(margin4),
        ) {

            // takeIf turns a zero or negative value into null so let emits nothing; for example
            // priceOld = 0 hides the struck price while 15000 shows it.
            priceOld
                ?.takeIf { it > 0 }
                ?.let {
                    TextEllipsis(
                        text = it.getFormattedPrice(),
                        style = headerSMSecondary500LineThrowStyle
                    )
                }

            discount
                ?.takeIf { it > 0 }
                ?.let {
                    TextEllipsis(
                        text = it.getFormattedPriceMinus(),
                        style = headerSMWarning200Style
                    )
                }

        }
    }
}

/**
 * The preview sets every value above zero so the struck old price and the discount both render
 * under the medium-sized price.
 */
@Preview
@Composable
private fun PreviewProductPriceColumn() {
    ProductPriceColumn(
        modifier = Modifier,
        price = 12000,
        priceOld = 15000,
        discount = 500,
        style = headerMDStyle
    )
}
