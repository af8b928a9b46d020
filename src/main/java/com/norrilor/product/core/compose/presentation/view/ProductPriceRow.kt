/*
 * Renders a product's current price and an optional old price in a row that wraps. The number
 * overload converts both values to Long, formats them and passes them to the string overload. The
 * AnnotatedString overload builds its own row and spaces the two texts with end padding instead of
 * a horizontal arrangement. The old price appears only when both it and its style are given.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.textSMText200LineThrowStyle
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ProductPriceRow(
    price: String?,
    priceOld: String? = null,
    priceStyle: TextStyle,
    priceOldStyle: TextStyle? = null,
    horizontal: Arrangement.Horizontal = Arrangement.spacedBy(margin12),
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontal,
    ) {
        // A null price becomes empty text, so the first slot is still laid out.
        TextEllipsis(
            text = price.orEmpty(),
            style = priceStyle,
        )
        // If either priceOld or priceOldStyle is null, the old price is left out without any
        // error. It is centered vertically because its style can differ in height from the price
        // style.
        priceOld?.let {
            priceOldStyle?.let { style ->
                TextEllipsis(
                    text = it,
                    style = style,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}

@Composable
fun ProductPriceRow(
    modifier: Modifier = Modifier,
    price: Number?,
    priceOld: Number? = null,
    priceStyle: TextStyle,
    priceOldStyle: TextStyle? = null,
    horizontal: Arrangement.Horizontal = Arrangement.spacedBy(margin12),
) {
    ProductPriceRow(
        price = price?.toLong().formattedPrice,
        priceOld =
            priceOld
                ?.toLong()
                ?.takeIf { it > 0 }
                ?.formattedPrice,
        priceStyle = priceStyle,
        priceOldStyle = priceOldStyle,
        horizontal = horizontal,
        modifier = modifier,
    )
}

@Composable
fun ProductPriceRow(
    price: AnnotatedString,
    priceOld: String? = null,
    priceStyle: TextStyle,
    priceOldStyle: TextStyle? = null,
    modifier: Modifier = Modifier,
) {
    // The row has no horizontal arrangement, so the margin12 end padding on the price is the only
    // gap.
    FlowRow(modifier = modifier) {
        TextEllipsis(
            text = price,
            style = priceStyle,
            modifier = Modifier.padding(end = margin12),
        )
        priceOld?.let {
            priceOldStyle?.let { style ->
                TextEllipsis(
                    text = it,
                    style = style,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewProductPriceRow() {
    // Shows the string overload with both prices and both styles set.
    ProductPriceRow(
        price = "12000",
        priceOld = "15000",
        priceStyle = headerMDStyle,
        priceOldStyle = textSMText200LineThrowStyle,
        modifier = Modifier,
    )
}
