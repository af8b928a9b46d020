/*
 * Renders one pickup point as a white, clickable card. It shows a header row with the shop-type
 * title and a label built from the point's key, then the address in large type. When the point has
 * metro stations, it adds a horizontal strip of colored metro icons with station names. The card
 * holds no state, so what it shows depends only on the given model, and taps are passed to
 * onClick.
 */
package com.norrilor.map.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.presentation.domain.model.delivery.getLabel
import com.norrilor.delivery.domain.model.MetroModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.map.presentation.ui.utils.color
import com.norrilor.map.presentation.ui.utils.shopTitle

/**
 * The 2dp vertical padding comes before clickable, so the white strips above and below lie outside
 * the tap area.
 */
@Composable
fun PickupPointItem(
    point: PickupPointModel,
    onClick: () -> Unit
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .background(color = white)
        .padding(top = margin2, bottom = margin2)
        .clickable { onClick() }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = margin16, top = margin12, end = margin16, bottom = margin16),
    ) {
        // alignByBaseline on both texts overrides Alignment.Top, so the title and label share a
        // text baseline even though their styles differ in size.
        Row(verticalAlignment = Alignment.Top) {
            // The shop title fills the argument of the bold_bullet_suffix format string, and that
            // resource decides the final text.
            Text(
                text = stringResource(
                    id = R.string.bold_bullet_suffix,
                    point.type.shopTitle()
                ),
                modifier = Modifier.alignByBaseline(),
                style = textSMText200Style
            )
            Text(
                text = getLabel(getContext(), point.key),
                modifier = Modifier.alignByBaseline(),
                style = textSMStyle
            )
        }

        Text(
            text = point.address.toString(),
            modifier = Modifier.padding(top = margin4),
            style = headerLGStyle
        )

        // The guard drops the whole row, with its top margin, when metro is null or empty; the
        // elvis fallback below only satisfies the nullable type.
        if (!point.metro.isNullOrEmpty()) {
            LazyRow(
                modifier = Modifier.padding(top = margin8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each station adds an icon tinted with metro.color, followed by its name, and
                // margins space the pairs apart.
                items(point.metro ?: emptyList()) { metro ->
                    Icon24(
                        Modifier.padding(end = margin6),
                        metro.color,
                        com.norrilor.core.views.R.drawable.ic_metro
                    )
                    Text(
                        text = metro.name.toString(),
                        modifier = Modifier.padding(end = margin12),
                        style = textSMStyle
                    )
                }
            }
        }
    }
}

/**
 * Passes two stations so the preview shows the metro strip; the other fields keep their model
 * defaults.
 */
@Preview
@Composable
private fun PreviewPickupPointItem() {
    PickupPointItem(
        point = PickupPointModel(
            address = "address",
            metro = listOf(
                MetroModel("Динамо"),
                MetroModel("Сокол")
            )
        ),
        onClick = {}
    )
}
