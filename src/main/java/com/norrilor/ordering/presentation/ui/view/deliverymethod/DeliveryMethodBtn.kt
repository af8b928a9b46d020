/*
 * One way to receive the order (courier or pickup) on the checkout: its title, the count of
 * points when given, and the date and price line; the selected one is outlined in the primary
 * colour, as the picker items are.
 */
package com.norrilor.ordering.presentation.ui.view.deliverymethod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary100alpha5
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick

/**
 * The button keeps no state of its own: the caller decides isSelected and updates it from onClick.
 */
@Composable
fun DeliveryMethodBtn(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    count: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Modifiers apply from the outside in. The border and background therefore cover the full
    // card, the click covers the whole outlined area, and the padding insets only the texts.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = margin2,
                color = if (isSelected) primary300 else secondary300,
                shape = roundedCornerSShape
            )
            .background(
                color = if (isSelected) primary100alpha5 else white,
                shape = roundedCornerSShape
            )
            .focusClick { onClick() }
            .padding(horizontal = margin16, vertical = margin12),
        verticalArrangement = Arrangement.spacedBy(margin4)
    ) {
        // The title and the count sit on one line with a 4-unit gap between them.
        Row(horizontalArrangement = Arrangement.spacedBy(margin4)) {
            Text(text = title, style = headerMDStyle)
            // An empty count is treated like null. An empty Text would still take a slot in
            // spacedBy and leave a stray gap after the title.
            if (!count.isNullOrEmpty()) {
                Text(text = count, style = textSMText200Style)
            }
        }
        // The price line is always drawn, even when the string is empty.
        Text(text = price, style = textSMStyle)
    }
}
