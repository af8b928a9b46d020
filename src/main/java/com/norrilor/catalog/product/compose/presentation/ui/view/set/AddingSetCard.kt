/*
 * Draws a white rounded card with a header, an explanatory line and a grid of set items, three per
 * row, built from the given list. Tapping an item sends `ProductUiEvent.OpenSetCategory` for that
 * model through `onEvent`, so the caller decides what happens next. The preview fills the card
 * with sample items to show both a full and a partial row.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.set

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.set.SetShortModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * Drives both the chunk size and the number of padding spacers, so changing it keeps the grid
 * consistent.
 */
private const val GRID_COLUMNS = 3

@Composable
fun AddingSetCard(sets: List<SetShortModel>, onEvent: (UiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .clipWithBackground(roundedCornerLShape, white)
            .padding(margin16)
    ) {
        Text(text = stringResource(R.string.product_set_adding), style = headerLGStyle)
        Text(
            text = stringResource(R.string.product_set_adding_info),
            modifier = Modifier.padding(top = margin4),
            style = textMDStyle
        )
        // Splits the list into rows of up to three, e.g. four sets give rows of sizes 3 and 1; an
        // empty list gives no rows, leaving only the header and info text.
        val rows = sets.chunked(GRID_COLUMNS)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = margin16),
            verticalArrangement = Arrangement.spacedBy(margin12)
        ) {
            // Each row measures to its tallest child (`IntrinsicSize.Max`), so items using
            // `fillMaxHeight` stretch to equal height within the row.
            rows.forEach { row ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalAlignment = Alignment.Top
                ) {
                    // `weight(1f)` gives every cell the same share of the row width, and the click
                    // lambda captures this row's model.
                    row.forEach { model ->
                        ItemAddingSet(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            set = model,
                            onClick = { onEvent(ProductUiEvent.OpenSetCategory(model)) }
                        )
                    }
                    // Pad an incomplete last row with empty cells so items keep equal width
                    if (row.size < GRID_COLUMNS) {
                        // For a last row holding one item, two spacers are added, so that item
                        // keeps one third of the width instead of filling the row.
                        repeat(GRID_COLUMNS - row.size) {
                            Spacer(Modifier.weight(1f).fillMaxHeight())
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAddingSet() {
    // Two recommended and two plain items make four entries, which chunk into a full row and a
    // one-item row.
    val sets = mutableListOf<SetShortModel>()
    repeat(2) {
        sets += SetShortModel(
            cost = "От 500 р",
            name = "Шторка в ванную Шторка в ванную",
            importantForInstallation = true
        )
    }
    repeat(2) {
        sets += SetShortModel(
            cost = "От 500 р",
            name = "Шторка в ванную"
        )
    }
    // An empty handler is passed, so clicks in the preview do nothing.
    AddingSetCard(sets = sets, onEvent = {})
}
