/*
 * Lays out constructor items in a full-width grid with the given column count, using 8 vertical
 * and 16 horizontal spacing, and reports the tapped item's link string to the caller.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.catalog.product.core.domain.model.ConstructorItemModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.verticalgrid.VerticalGrid

@Composable
internal fun ConstructorGrid(
    modifier: Modifier = Modifier,
    items: List<ConstructorItemModel>?,
    columns: Int,
    shouldDisplayName: Boolean,
    onItemClick: (String?) -> Unit
) {
    VerticalGrid(
        columns = columns,
        modifier = modifier.fillMaxWidth(),
        verticalSpacing = margin8,
        horizontalSpacing = margin16,
    ) {
        // A null list still draws the empty grid container; each cell sends its own item's link,
        // so two items sharing a link report the same string.
        items?.forEach { item ->
            ConstructorGridItem(
                modifier = Modifier.clickable { onItemClick(item.link) },
                item = item,
                showName = shouldDisplayName,
            )
        }
    }
}
