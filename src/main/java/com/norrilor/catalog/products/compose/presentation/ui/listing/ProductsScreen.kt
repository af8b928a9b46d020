/*
 * Renders a paged product list driven by a BaseProductsViewModel. It collects the view model's
 * title, product count, tabs, selected tab and per-tab list states, then chooses a header by view
 * model type. It shows the paged listing inside a pull-to-refresh box. Search and action view
 * models add extra data through safe casts, so other view models pass null for those values. User
 * actions go back through vm::onEvent, and the header and listing share one scroll behaviour and
 * list state.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel.ActionProductsViewModel
import com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel.SearchProductsViewModel
import com.norrilor.catalog.products.compose.presentation.ui.view.ProductListing
import com.norrilor.catalog.products.compose.presentation.ui.view.ProductsHeader
import com.norrilor.catalog.products.compose.presentation.ui.view.search.SearchProductsHeader
import com.norrilor.catalog.products.compose.utils.getEmptyListMessageRes
import com.norrilor.core.R
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductsScreen(vm: BaseProductsViewModel) {
    val title = vm.toolbarTitle.collectAsState()
    val productCount = vm.productCount.collectAsState()
    val tabs = vm.tabs.collectAsState()
    val tabIndex = vm.currentTabIndex.collectAsState()
    // The listing flow is taken anew whenever the selected tab changes
    val listing = remember(tabIndex.value) {
        vm.currentListing
    }
    // The listing may be null, and pagedItems is then null as well; because the flow is remembered
    // per tab, a tab switch hands a new flow to the paging collector.
    val pagedItems = listing?.collectAsLazyPagingItems()
    val listStates = vm.gridStates.collectAsState()
    // The list state is looked up by the selected tab index, so each tab keeps its own state; the
    // same object drives the scroll check and ProductListing.
    val listState = listStates.value[tabIndex.value]
    val isScrolled = listState.listWasScrolled()
    // One scroll behaviour is given to both the header and ProductListing, so the top bar follows
    // the list's scrolling.
    val barScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val pullRefreshState = rememberPullToRefreshState()
    // The safe casts give null for any view model that is not the action or search kind, so only
    // those screens get a constructor, correction text or query.
    val constructor = (vm as? ActionProductsViewModel)?.constructor
    val correction = (vm as? SearchProductsViewModel)?.correctionText?.collectAsState()
    val searchQuery = (vm as? SearchProductsViewModel)?.searchQuery

    TransitionBox(
        vm.uiEvent,
        vm::onEvent,
        scale = ContentScale.Fit,
        nextScreenToolbar = {}
    ) {
        AppScaffold(
            vm = vm,
            containerColor = secondary100,
            topBar = {
                when (vm.type) {
                    // Unlike ProductsHeader, the search header receives the raw productCount flow
                    // and query rather than collected, formatted values.
                    ViewModelTypeModel.SEARCH_PRODUCTS -> SearchProductsHeader(
                        searchQuery,
                        vm.productCount,
                        isScrolled.value,
                        barScrollBehavior,
                        vm.filterSortButtons,
                        correction?.value,
                        vm::onEvent
                    )
                    else -> ProductsHeader(
                        title.value,
                        getFormatterCount(productCount.value, R.plurals.plurals_products_count),
                        tabs.value,
                        vm.categories,
                        vm.quickFilters,
                        vm.filterSortButtons,
                        isScrolled.value,
                        barScrollBehavior,
                        vm::onEvent
                    )
                }
            }
        ) { innerPadding ->
            RefreshBox(
                {
                    // A pull gesture only sends a Refresh event; reloading is left to the view
                    // model.
                    vm.onEvent(CommonUiEvent.Refresh)
                },
                pullRefreshState,
                modifier = Modifier.padding(
                    innerPadding
                )
            ) {
                // The empty-list message is chosen from vm.type, and setUiStatus lets the listing
                // report its status back to the view model.
                ProductListing(
                    pagedItems,
                    vm.topBanner,
                    vm.inCartIdsMap,
                    vm.inCompareIdsMap,
                    vm.inFavoriteIdsList,
                    constructor,
                    vm.mainCategories,
                    barScrollBehavior,
                    listState,
                    getEmptyListMessageRes(vm.type),
                    vm.uiEvent,
                    vm.shouldReloadListing,
                    vm::onEvent,
                    vm::setUiStatus,
                )
            }
        }
    }
}
