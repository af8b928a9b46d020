/*
 * Shows the first-level categories as a fixed-column lazy grid, reading the UI status and category
 * list from the view model. While loading, or before any list arrives, the grid holds skeleton
 * placeholders. Otherwise it draws one tile per category and sends taps back to the view model.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.norrilor.catalog.categories.presentation.model.CatalogCategoriesUiEvent
import com.norrilor.catalog.categories.presentation.ui.CatalogCategoriesViewModel
import com.norrilor.catalog.categories.utils.firstLevelCatalogSkeleton
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.presentation.domain.model.isLoading

/**
 * This value sets the grid's column count and the span of the trailing item. Because both use it,
 * the last item always fills a whole row.
 */
private const val ROWS_IN_LEVEL_ONE_CATEGORY_LIST = 3

@Composable
fun FirstLevelCatalog(
    vm: CatalogCategoriesViewModel,
    state: LazyGridState
) {
    val uiStatus by vm.uiStatus.collectAsState()
    val catalogList by vm.catalogList.collectAsState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(ROWS_IN_LEVEL_ONE_CATEGORY_LIST),
        state = state,
        contentPadding = PaddingValues(vertical = margin16),
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalArrangement = Arrangement.spacedBy(margin8)
    ) {
        // Loading status takes priority over data, so a list that is already loaded stays hidden
        // behind the skeleton while loading.
        if (uiStatus.isLoading() || catalogList == null) {
            firstLevelCatalogSkeleton()
        } else {
            // The cast only checks that the value is a List and not the type of its elements. If
            // it is not a List, only the trailing item is drawn.
            @Suppress("UNCHECKED_CAST")
            (catalogList as? List<CatalogCategoryModel>)?.let { categories ->
                items(categories) { catalogModel ->
                    FirstLevelCatalogItem(
                        title = catalogModel.title,
                        imageUrl = catalogModel.img
                    ) {
                        vm.onEvent(CatalogCategoriesUiEvent.OpenCategory(catalogModel))
                    }
                }
            }
        }
        // Trailing bottom navigation spacer spanning the full grid width
        item(
            span = {
                GridItemSpan(ROWS_IN_LEVEL_ONE_CATEGORY_LIST)
            },
        ) { with(FirstLevelCatalogSpacerItem) { invoke() } }
    }

}
