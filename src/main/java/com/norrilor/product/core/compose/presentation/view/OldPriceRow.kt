/*
 * Draws an old price in the caller's style and, beside it, a discount shield when the hasDiscount
 * flag is set.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.getFormattedPrice

@Composable
fun OldPriceRow(
    price: Int,
    oldPriceStyle: TextStyle,
    discount: Int?,
    hasDiscount: Boolean
) {
    // Centring vertically keeps the shield level with the price text, whose height comes from
    // oldPriceStyle.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = getFormattedPrice(price),
            style = oldPriceStyle
        )
        // The shield depends only on hasDiscount; discount may be null and is passed through
        // unchanged.
        if (hasDiscount) {
            DiscountShield(
                Modifier.padding(start = margin4),
                discount
            )
        }
    }
}
