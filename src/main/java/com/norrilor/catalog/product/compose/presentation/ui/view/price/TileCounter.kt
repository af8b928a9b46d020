/*
 * Shows a bordered, full-width row with a minus button, the text from priceData.totalTileSize()
 * and a plus button. Taps only send ProductUiEvent.DeleteTilePackage or AddTilePackage through
 * onEvent and change nothing here. The caller owns the count and must pass an updated
 * PriceDataModel for the middle text to change.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGSecondary700Style
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin25
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.roundedLeftCornerSShape
import com.norrilor.core.compose.theme.roundedRightCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.totalTileSize

@Composable
fun TileCounter(priceData: PriceDataModel, onEvent: (UiEvent) -> Unit) {
    // Only vertical spacing is set. Because this padding comes before border in the chain, the
    // border is drawn inside that spacing.
    val padding: Modifier = Modifier.padding(horizontal = 0.dp, vertical = margin12)

    SpaceBetweenRow(
        modifier = padding
            .border(size1, secondary100, roundedCornerSShape)
            .fillMaxWidth(),
    ) {
        // remember(onEvent) keeps one lambda instance until onEvent changes, so recomposition does
        // not hand clickable a new callback. The clickable sits before the padding, so the padded
        // area is part of the tap target.
        Text(
            text = stringResource(id = R.string.minus),
            modifier = Modifier
                .clickable(onClick = remember(onEvent) {{ onEvent(ProductUiEvent.DeleteTilePackage) }})
                .clipWithBackground(roundedLeftCornerSShape, secondary300)
                .padding(horizontal = margin25, vertical = margin10),
            style = headerLGSecondary700Style
        )
        // This text has no click handler and is recomputed from priceData on each recomposition.
        Text(
            text = priceData.totalTileSize(),
            modifier = Modifier
                .padding(horizontal = margin12, vertical = margin10),
            style = textMDStyle
        )
        // Mirrors the minus button but uses right-rounded corners, so the two ends match the row's
        // rounded border.
        Text(
            text = stringResource(id = R.string.plus),
            modifier = Modifier
                .clickable(onClick = remember(onEvent) {{ onEvent(ProductUiEvent.AddTilePackage) }})
                .clipWithBackground(roundedRightCornerSShape, secondary300)
                .padding(horizontal = margin25, vertical = margin10),
            style = headerLGSecondary700Style
        )
    }
}

@Preview
@Composable
private fun PreviewTileCounter() {
    // The empty handler means taps in the preview do nothing.
    TileCounter(PriceDataModel(0)) {}
}
