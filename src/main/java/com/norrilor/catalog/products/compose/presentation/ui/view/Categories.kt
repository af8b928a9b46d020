/*
 * Shows a horizontally scrolling row with one chip per category. Chips are spaced by margin8 and
 * inset by margin16 at both ends. Tapping a chip passes a top-category click event, carrying that
 * category, to the caller's onEvent callback.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.view.listing.Category

@Composable
fun Categories(
    categories: List<CategoryMenuModel>,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier
) {

    // The caller's modifier is applied to the row unchanged, so the caller controls its size and
    // placement.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(margin8),
        contentPadding = PaddingValues(horizontal = margin16)
    ) {
        // Items are read by index. An empty list gives an empty row. A category with a null name
        // gets an empty label but still sends its click event.
        items(count = categories.size, itemContent = {
            val category = categories[it]
            Category(
                name = category.name ?: "",
                onClick = { onEvent(ProductsUiEvent.OnTopCategoryClick(category)) }
            )
        })
    }
}
