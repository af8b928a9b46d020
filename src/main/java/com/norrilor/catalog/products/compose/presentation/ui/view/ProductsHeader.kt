/*
 * Builds the header of a product list screen: a toolbar with title, back and search actions, then
 * a block tied to the top-bar scroll behavior that holds optional tabs, category chips, quick
 * filter properties and filter and sort buttons. Every user action becomes a UiEvent passed to
 * onEvent, so the caller owns all state and navigation. Category data arrives as a StateFlow that
 * is collected here, while the filter properties flow is handed on uncollected to QuickProperties.
 * The whole column sits inside ToolbarShadow, which receives showShadow.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.filter.compose.presentation.ui.view.Filter
import com.norrilor.catalog.filter.compose.presentation.ui.view.QuickProperties
import com.norrilor.catalog.filter.compose.presentation.ui.view.Sort
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonModel
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonType
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.compose.view.toolbar.ToolbarSubtitle
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

import kotlinx.coroutines.flow.StateFlow

/**
 * A null title is shown as an empty string, and a null tabs or filterPanel leaves that part out
 * entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductsHeader(
    title: String?,
    subTitle: String?,
    tabs: List<TabDynamicModel>?,
    categoryList: StateFlow<List<CategoryMenuModel>?>,
    filterList: StateFlow<List<PropertyModel>>,
    filterPanel: List<FilterSortButtonModel>?,
    showShadow: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (event: UiEvent) -> Unit
) {
    // collectAsState subscribes to the StateFlow during composition and starts from its current
    // value, so each new category list recomposes this header.
    val categories by categoryList.collectAsState()
    ToolbarShadow(
        shadowVisible = showShadow
    ) {
        Column(
            modifier = Modifier
                .background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The favorites button appears only when the subtitle is null or empty: a subTitle of
            // "" shows it, while any non-empty text hides it. The back and search buttons are
            // always shown.
            ToolbarSubtitle(
                title = title ?: "",
                subTitle = subTitle,
                searchVisibility = true,
                backBtnVisibility = true,
                backAction = { onEvent.invoke(CommonUiEvent.GoBack) },
                searchAction = { onEvent.invoke(ProductsUiEvent.OnSearchClick) }
            )
            // Only the content of this box receives scrollBehavior, so the toolbar above sits
            // outside it.
            CollapsingBox(
                behavior = scrollBehavior,
            ) {
                // wrapContentHeight with Bottom alignment and unbounded set to true lets the
                // column measure at its full natural height even when the box offers less, and
                // pins it to the bottom. clipToBounds then cuts off whatever overflows at the top
                // instead of drawing it over the toolbar.
                Column(
                    Modifier
                        .clipToBounds()
                        .wrapContentHeight(Alignment.Bottom, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    tabs?.let {
                        // The tab bar is drawn only with two or more tabs, so a single tab shows
                        // nothing here.
                        if (it.size.orZero() > 1) {
                            TabBarLinear(
                                modifier = Modifier.padding(top = margin8),
                                tabs = it,
                                onClick = {
                                    onEvent.invoke(
                                        ProductsUiEvent.OnTabClick(
                                            it
                                        )
                                    )
                                }
                            )
                        }
                    }
                    // takeIf drops both null and empty lists, so Categories never receives an
                    // empty list. The lambda's categoryList shadows the StateFlow parameter of the
                    // same name.
                    categories.takeIf { !it.isNullOrEmpty() }?.let { categoryList ->
                        Categories(
                            modifier = Modifier.padding(vertical = margin12),
                            categories = categoryList,
                            onEvent = onEvent
                        )
                    }
                    // Selecting or removing a property only emits an event carrying that property,
                    // and this composable never changes filterList itself.
                    QuickProperties(
                        list = filterList,
                        modifier = Modifier,
                        propertyClick = { onEvent.invoke(ProductsUiEvent.SelectProperty(it)) },
                        closePropertyClick = { onEvent.invoke(ProductsUiEvent.RemoveProperty(it)) },
                    ) {
                        // Buttons are added in filterPanel's order, each as its own item. A null
                        // panel adds none, and a type that appears twice produces two buttons.
                        filterPanel?.forEach { button ->
                            when (button.type) {
                                FilterSortButtonType.FILTERS -> {
                                    item {
                                        // The activated flag is read from the model at composition
                                        // time, and a click sends the same model back inside the
                                        // event.
                                        Filter(button.isActivated) {
                                            onEvent.invoke(ProductsUiEvent.FilterButtonClick(button))
                                        }
                                    }
                                }

                                FilterSortButtonType.SORT -> {
                                    item {
                                        Sort(button.isActivated) {
                                            onEvent.invoke(ProductsUiEvent.SortButtonClick(button))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
