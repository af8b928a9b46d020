/*
 * Draws a set order as a white rounded card. A header ProductInfo is built from the set's header,
 * prefixed name and count. When the set has items, a divider and a column of OrderProduct rows
 * follow, one row per entry. Header, divider and list are spaced by margin12, and the child rows
 * are spaced by margin16.
 */
package com.norrilor.ordering.presentation.ui.view.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.ordering.utils.count
import com.norrilor.ordering.utils.nameWithPrefix

@Composable
fun OrderSet(
    modifier: Modifier = Modifier,
    model: CartItemModel
) {
    // Background comes before padding, so the white rounded fill also covers the margin16 inset
    // around the content.
    Column(
        modifier
            .background(white, roundedCornerLShape)
            .padding(margin16),
        Arrangement.spacedBy(margin12),
        Alignment.Start
    ) {
        // A null setHeader becomes an empty prefix. The name comes from nameWithPrefix, while
        // OrderProduct uses name.
        ProductInfo(
            modifier = Modifier,
            prefix = model.setHeader ?: "",
            name = model.nameWithPrefix(),
            count = model.count()
        )
        // A null items list shows neither the divider nor the list. An empty list still draws the
        // divider above an empty column.
        model.items?.let { orderProducts ->
            HorizontalDivider(
                color = secondary100
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(margin16),
                horizontalAlignment = Alignment.Start
            ) {
                // The index runs from 0 to size - 1, so getOrNull gives null only for null
                // entries, and those are skipped.
                for (i in 0 until orderProducts.size) {
                    orderProducts.getOrNull(i)?.let { order ->
                        OrderProduct(modifier = Modifier, model = order)
                    }
                }
            }
        }
    }
}
