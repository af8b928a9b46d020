/*
 * Renders a column of installation services, one clickable row per polygon model showing its name,
 * formatted price and image, followed by an info block. Row clicks and anything the info block
 * emits go out through the single onEvent callback, so the caller owns all handling.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.install

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

@Composable
fun InstallationTab(
    modifier: Modifier = Modifier,
    list: List<NorrilorPolygonModel>,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With three models, lastIndex is 2, so dividers follow indices 0 and 1 only; an empty
        // list draws no rows.
        list.forEachIndexed { index, model ->
            InstallationItem(
                name = model.name,
                price = model.price.formattedPrice,
                imageUrl = model.image,
                onClick = { onEvent(ProductUiEvent.OnServiceClick(model)) },
            )
            // Divider between items, not after the last one
            if (index < list.lastIndex.orZero()) HorizontalDivider(color = secondary100)
        }
        // Always drawn after the rows, even when the list is empty.
        InstallationInfo(onEvent = onEvent)
    }
}

@Preview
@Composable
private fun PreviewInstallationTab() {
    // The empty list previews only the info block.
    InstallationTab(
        list = listOf(),
        onEvent = {},
    )
}
