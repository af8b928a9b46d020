/*
 * Builds the home screen by collecting the city and UI status from the view model and handing the
 * delegates to the scaffold, header, pull-to-refresh box and body. One LazyListState and one
 * enterAlways top-bar scroll behavior are created here and shared by the header and the body. This
 * lets the header follow how far the list has scrolled. The UI status controls both whether the
 * header shows and the refresh indicator. User actions go to the delegates: homeDelegate reloads
 * after history navigation and refreshes on pull.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.domain.model.isRefreshing
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.HomeDelegate
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate
import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate
import com.norrilor.home.presentation.ui.delegate.ProductsDayDelegate
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.delegate.StocksDelegate
import com.norrilor.home.presentation.ui.view.HomeHeader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    homeViewModel: HomeViewModel,
    popularCategoriesDelegate: PopularCategoriesDelegate,
    homeDelegate: HomeDelegate,
    bannerDelegate: BannerDelegate,
    serviceBlocksDelegate: ServiceBlocksDelegate,
    productsDayDelegate: ProductsDayDelegate,
    marketingDelegate: MarketingDelegate,
    brandsDelegate: PopularBrandsDelegate,
    stocksDelegate: StocksDelegate,
    inspirationDelegate: InspirationDelegate,
) {
    // Collected with collectAsState, so a new city recomposes the header.
    val city by homeViewModel.city.collectAsState()
    val listState: LazyListState = rememberLazyListState()
    // Derived from the same listState that the body receives, so the header tracks the body's
    // scroll position.
    val listWasScrolled by listState.listWasScrolled()

    // Passed to both the header and the body so that both use one top-bar collapse state.
    val scrollState = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // One status value decides whether the header is hidden and whether RefreshBox shows its
    // refreshing indicator.
    val statusState by homeViewModel.uiStatus.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()

    AppScaffold(
        vm = homeViewModel,
        containerColor = white,
        onReload = { homeDelegate.reload() },
        topBar = {
            if (!statusState.isViewErrorView()) {
                // Left out while the status is an error view, so that state has no top bar.
                HomeHeader(
                    city = city.orEmpty(),
                    headerDelegate = homeDelegate,
                    isShadowVisible = listWasScrolled,
                    scrollBehavior = scrollState,
                )
            }
        }
    ) { paddings ->
        RefreshBox(
            state = pullRefreshState,
            isRefreshing = statusState.isRefreshing(),
            onRefresh = { homeDelegate.refresh() }
        ) {
            // Receives the scaffold paddings so its content is laid out inside the space the top
            // bar leaves.
            HomeScreenContent(
                scrollBehavior = scrollState,
                padding = paddings,
                listState = listState,
                bannerDelegate = bannerDelegate,
                homeViewModel = homeViewModel,
                popularCategoriesDelegate = popularCategoriesDelegate,
                inspirationDelegate = inspirationDelegate,
                serviceBlocksDelegate = serviceBlocksDelegate,
                productsDayDelegate = productsDayDelegate,
                marketingDelegate = marketingDelegate,
                brandsDelegate = brandsDelegate,
                stocksDelegate = stocksDelegate,
            )
        }
    }
}
