/*
 * Renders a catalog level as a scrolling list driven by three view-model flows: status, categories
 * and title. While loading, or before any list arrives, it shows a skeleton. Otherwise it shows an
 * optional header and one row per category, and each row sends an open event back to the view
 * model.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.norrilor.catalog.categories.presentation.model.CatalogCategoriesUiEvent
import com.norrilor.catalog.categories.presentation.ui.CatalogCategoriesViewModel
import com.norrilor.catalog.categories.utils.thirdLevelCatalogSkeleton
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.domain.model.isLoading

@Composable
fun ThirdLevelCatalog(vm: CatalogCategoriesViewModel, state: LazyListState) {
    val uiStatus = vm.uiStatus.collectAsState()
    val catalogList = vm.catalogList.collectAsState()
    val titleState = vm.title.collectAsState()

    OffsetLazyColumn(state = state, values = PaddingValues(bottom = margin16)) {
        // A null list counts as not ready, so the skeleton also covers the moment before the first
        // list is emitted.
        if (uiStatus.value.isLoading() || catalogList.value == null) {
            thirdLevelCatalogSkeleton()
            // Returning here keeps the title and rows out of the same frame as the skeleton.
            return@OffsetLazyColumn
        }

        titleState.value?.let {
            item {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = margin16),
                    style = headerLGStyle
                )
            }
        }

        // The cast only checks that the value is a list; element types are not checked at runtime,
        // hence the suppression.
        @Suppress("UNCHECKED_CAST")
        (catalogList.value as? List<CatalogCategoryModel>)?.let {
            itemsIndexed(it) { index, item ->
                val title = item.title
                // Index 0 gets margin20 and every later row gets margin16.
                val modifier = Modifier.padding(top = if (index == 0) margin20 else margin16)
                SubcategoryLevelCatalogItem(title = title, imgUrl = item.img, modifier = modifier) {
                    // The clicked model goes to the view model unchanged, inside the event.
                    vm.onEvent(CatalogCategoriesUiEvent.OpenCategory(item))
                }
            }
        }

    }
}
