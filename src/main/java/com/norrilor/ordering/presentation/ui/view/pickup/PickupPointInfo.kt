/*
 * Lays out one pickup point's details as a left-aligned column. The first row holds the type,
 * formatted through a string resource, and the label. Below it come the address in a large header
 * style and the date line in a smaller header style. All text arrives ready-made from the caller;
 * only the type goes through a resource. A private preview renders it with sample strings.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style

/**
 * The modifier applies only to the outer Column; each inner Text builds its own.
 */
@Composable
fun PickupPointInfo(
    modifier: Modifier = Modifier,
    type: String,
    label: String,
    address: String,
    date: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each child's alignByBaseline overrides the row's Top alignment, so the type and label
        // share a baseline despite their different text styles.
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // The type is passed as the format argument of the bold_bullet_suffix resource rather
            // than shown raw.
            Text(
                text = stringResource(R.string.bold_bullet_suffix, type),
                modifier = Modifier.alignByBaseline(),
                style = textSMText200Style,
            )

            Text(
                text = label,
                modifier = Modifier.alignByBaseline(),
                style = textSMStyle,
            )
        }

        // The address sits margin4 under the header row, while the date at the bottom gets the
        // wider margin12 gap.
        Text(
            text = address,
            modifier = Modifier.padding(top = margin4),
            style = headerLGStyle,
        )

        Text(
            text = date,
            modifier = Modifier.padding(top = margin12),
            style = headerSMStyle,
        )
    }
}

/**
 * Used only for tooling preview with fixed sample values and the default modifier.
 */
@Preview
@Composable
private fun PreviewPickupPointInfo() {
    PickupPointInfo(
        type = "Пункт выдачи",
        label = "5Post",
        address = "Тихорецкий бульвар, д. 1, стр. 70, корп. В , павильон В-114",
        date = "с 18 марта • Бесплатно",
    )
}
