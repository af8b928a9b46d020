/*
 * Shows a heading above a three-column staggered grid of scheme images loaded from each model's
 * src, and reports taps on those images through onEvent. Each tap sends
 * ProductUiEvent.OnSchemaClick carrying the image's position in list, so whoever handles the event
 * must resolve that index against the same list order.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.domain.model.media.SchemaModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.size96
import com.norrilor.core.compose.utils.screenHeightDp
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * With a fixed count, each cell is a third of the grid width after the two 12-unit gaps are taken
 * out.
 */
private const val COLUMN_COUNT = 3
@Composable
fun Schemes(
    modifier: Modifier = Modifier,
    list: List<SchemaModel>,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.product_additionally_schema),
            style = headerMDStyle
        )

        // Remembering the state keeps the grid's scroll position across recompositions.
        val state = rememberLazyStaggeredGridState()

        // Capping the height at the screen height keeps the lazy grid bounded even when its parent
        // measures it with unbounded height; taller content then scrolls inside the grid.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(COLUMN_COUNT),
            modifier = Modifier.heightIn(max = screenHeightDp()),
            state = state,
            verticalItemSpacing = margin12,
            horizontalArrangement = Arrangement.spacedBy(margin12)
        ) {
            // Keys are list positions, so a tap on the third image sends index 2; an empty list
            // shows only the heading.
            itemsIndexed(list, key = { index, _ -> index }) { index, model ->
                UrlImage(
                    model.src,
                    modifier = Modifier
                        .clickable(
                            onClick = { onEvent(ProductUiEvent.OnSchemaClick(index)) }
                        )
                        .height(size96)
                        .clip(roundedCornerXSShape)
                )
            }
        }
    }
}
