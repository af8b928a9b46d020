/*
 * Renders the second catalog level as one lazy list fed by three flows of
 * CatalogCategoriesViewModel: uiStatus, catalogList and title. While the status is loading or the
 * list is null, the column holds only secondLevelCatalogSkeleton. Otherwise an optional title
 * header comes first, then each element becomes a group heading or a tappable subcategory row that
 * sends an OpenCategory event back to the view model.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.norrilor.catalog.categories.presentation.model.CatalogCategoriesUiEvent
import com.norrilor.catalog.categories.presentation.ui.CatalogCategoriesViewModel
import com.norrilor.catalog.categories.utils.secondLevelCatalogSkeleton
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.domain.model.isLoading

@Composable
internal fun SecondLevelCatalog(
    vm: CatalogCategoriesViewModel,
    state: LazyListState,
) {
    // Each collectAsState subscription recomposes the column when its flow emits, so status, list
    // and title can change independently.
    val uiStatus by vm.uiStatus.collectAsState()
    val catalogList by vm.catalogList.collectAsState()
    val title by vm.title.collectAsState()

    OffsetLazyColumn(state = state, values = PaddingValues(bottom = margin16)) {
        // Both checks must pass: a finished status with a still-null list goes to the skeleton
        // branch too.
        if (!uiStatus.isLoading() && catalogList != null) {
            // A null title only drops the header item, and the list below still renders.
            title?.let {
                item {
                    Text(
                        modifier = Modifier.padding(top = margin16, bottom = margin4),
                        text = it,
                        style = headerLGStyle
                    )
                }
            }
            catalogList?.let {
                // Elements that are neither groups nor categories match no branch and produce an
                // empty item.
                items(it) { item ->
                    when (item) {
                        is CatalogGroupModel -> {
                            Text(
                                modifier = Modifier.padding(top = margin16, bottom = margin4),
                                text = item.title.orEmpty(),
                                style = headerMDStyle
                            )
                        }

                        is CatalogCategoryModel -> {
                            SubcategoryLevelCatalogItem(
                                modifier = Modifier.padding(top = margin12),
                                title = item.title,
                                imgUrl = item.img
                            ) {
                                // The click lambda captures this element, so the event carries the
                                // exact category that was tapped.
                                vm.onEvent(
                                    CatalogCategoriesUiEvent.OpenCategory(
                                        item
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            secondLevelCatalogSkeleton()
        }
    }
}
