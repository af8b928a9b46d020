/*
 * Renders a pickup option row: a map-pin graphic with a caller-chosen icon on the left and a
 * column of count text, date text and a primary button on the right. The composable keeps no
 * state; every value and the click handler come from the caller, and a preview shows it with
 * sample data.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.theme.size90
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.ordering.compose.R

/**
 * Stateless: `icon` must be a drawable resource id, and `onClick` is handed to the button
 * unchanged, so the caller owns all selection logic.
 */
@Composable
fun PickupPoints(
    count: String,
    date: String,
    btnText: String,
    icon: Int,
    onClick: () -> Unit,
) {
    // `spacedBy(margin16)` adds the gap only between the pin box and the text column, not before
    // or after them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(margin16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Map pin background with the point icon drawn on top of it
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Declared first, so the Box draws it underneath the later icon.
            BaseIcon(
                Modifier.size(
                    size90
                ),
                R.drawable.ic_point_on_map
            )

            // A 32-size icon centred by the Box inside the 90-size pin.
            BaseIcon(
                Modifier.size(
                    size32
                ),
                icon
            )
        }

        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = count,
                style = headerSMStyle,
            )

            // The top paddings here and on the button set the vertical spacing between the three
            // stacked items.
            Text(
                modifier = Modifier.padding(top = margin4),
                text = date,
                style = textSMStyle,
            )

            ButtonPrimaryL(
                text = btnText,
                modifier = Modifier.padding(top = margin10),
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPickupPoints() {
    // Only IDE previews use these fixed sample values; the drawable must exist in `R`.
    PickupPoints(
        count = "12 магазинов",
        date = "с 18 марта • Бесплатно",
        btnText = "Выбрать магазин",
        icon = R.drawable.ic_shop_point,
        onClick = {},
    )
}
