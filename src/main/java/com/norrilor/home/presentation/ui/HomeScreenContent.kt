/*
 * Lays out the home screen as one lazily composed vertical list whose sections are fixed in code,
 * each built from its own delegate and, where needed, the shared home view model. The caller owns
 * the scroll behavior, padding and list state, so the same scroll position can drive the top app
 * bar and be read outside this function.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate
import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate
import com.norrilor.home.presentation.ui.delegate.ProductsDayDelegate
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.delegate.StocksDelegate

/**
 * The opt-in is needed because TopAppBarScrollBehavior is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreenContent(
    scrollBehavior: TopAppBarScrollBehavior,
    padding: PaddingValues,
    listState: LazyListState,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel,
    popularCategoriesDelegate: PopularCategoriesDelegate,
    inspirationDelegate: InspirationDelegate,
    serviceBlocksDelegate: ServiceBlocksDelegate,
    productsDayDelegate: ProductsDayDelegate,
    marketingDelegate: MarketingDelegate,
    brandsDelegate: PopularBrandsDelegate,
    stocksDelegate: StocksDelegate,
) {
    // Background comes before padding, so white also fills the top inset. The nested scroll
    // connection lets list scrolling collapse or expand the top bar. Only the top padding is
    // applied.
    OffsetLazyColumn(
        modifier = Modifier
            .background(white)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .padding(top = padding.calculateTopPadding()),
        state = listState,
    ) {
        // Items have no keys, so each section is identified by its index, and reordering these
        // calls changes which section a saved scroll position points to.
        item { with(BannerItem(bannerDelegate, homeViewModel)) { invoke() } }
        item(content = PopularCategoriesItem(popularCategoriesDelegate))
        item { InspirationItem(inspirationDelegate) }
        // All four service-block variants share one delegate, so any state it holds is common to
        // them.
        item { ServiceBlocksItem(serviceBlocksDelegate) }
        item { ServiceBlocksItem2(serviceBlocksDelegate) }
        item { ServiceBlocksItem3(serviceBlocksDelegate) }
        item { ServiceBlocksItem4(serviceBlocksDelegate) }
        item(content = ProductsDayItem(productsDayDelegate, homeViewModel))
        item { HighlightsSliderItem(marketingDelegate, bannerDelegate, homeViewModel) }
        item { PopularBrandsItem(brandsDelegate) }
        item { MarketingSliderItem2(marketingDelegate, bannerDelegate, homeViewModel) }
        item { BannerItem2(bannerDelegate, homeViewModel) }
        item { StocksItem(stocksDelegate, homeViewModel) }
        item { MarketingSliderItem3(marketingDelegate, bannerDelegate, homeViewModel) }
        // This is the only section that receives the list state.
        item { InspirationItem2(inspirationDelegate, listState) }
    }
}
