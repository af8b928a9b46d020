/*
 * The home list's sections that HomeScreenContent names and no file of the first commit defines:
 * each composes its block from the section's delegate and, where the block reports impressions,
 * the home view model, through the block views and the small action classes of this package
 * (the service cards in the delegate's order: wiki, shops, installation, delivery; the marketing
 * sliders of the highlights, first and second view models; the stretch banner; the stocks slider;
 * the ideas list).
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrilor.catalog.stocks.compose.presentation.ui.view.StocksSlider
import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.delegate.StocksDelegate
import com.norrilor.inspiration.ideas.presentation.ui.view.main.MainIdeaList
import com.norrilor.marketing.compose.presentation.ui.BaseMarketingViewModel
import com.norrilor.marketing.compose.presentation.ui.view.MarketingSlider

@Composable
internal fun LazyItemScope.InspirationItem(inspirationDelegate: InspirationDelegate) {
    InspirationBannerItem(inspirationDelegate).invoke(this)
}

@Composable
internal fun LazyItemScope.ServiceBlocksItem(serviceBlocksDelegate: ServiceBlocksDelegate) {
    WikiServiceCardItem(serviceBlocksDelegate).invoke(this)
}

@Composable
internal fun LazyItemScope.ServiceBlocksItem2(serviceBlocksDelegate: ServiceBlocksDelegate) {
    ShopServiceCardItem(serviceBlocksDelegate).invoke(this)
}

@Composable
internal fun LazyItemScope.ServiceBlocksItem3(serviceBlocksDelegate: ServiceBlocksDelegate) {
    InstallationServiceCardItem(serviceBlocksDelegate).invoke(this)
}

@Composable
internal fun LazyItemScope.ServiceBlocksItem4(serviceBlocksDelegate: ServiceBlocksDelegate) {
    DeliveryServiceCardItem(serviceBlocksDelegate).invoke(this)
}

@Composable
internal fun LazyItemScope.PopularBrandsItem(brandsDelegate: PopularBrandsDelegate) {
    PopularBrandsContent(brandsDelegate)
}

/** The highlights slider (HighlightsViewModel). */
@Composable
internal fun LazyItemScope.HighlightsSliderItem(
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    MarketingItem(marketingDelegate.highlightsVm, marketingDelegate, bannerDelegate, homeViewModel)
}

/** The first marketing slider (MarketingFirstViewModel). */
@Composable
internal fun LazyItemScope.MarketingSliderItem2(
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    MarketingSliderContent(marketingDelegate, bannerDelegate, homeViewModel)
}

/** The second marketing slider (MarketingSecondViewModel). */
@Composable
internal fun LazyItemScope.MarketingSliderItem3(
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    MarketingItem(marketingDelegate.marketingSecondVm, marketingDelegate, bannerDelegate, homeViewModel)
}

@Composable
private fun MarketingItem(
    viewModel: BaseMarketingViewModel,
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    MarketingSlider(
        viewModel,
        remember(marketingDelegate) { MarketingLikeClick(marketingDelegate) },
        remember(marketingDelegate) { MarketingGoToProduct(marketingDelegate) },
        remember(bannerDelegate) { BannerSliderShowContent(bannerDelegate) },
        remember(homeViewModel) { HomeAddProductViewed(homeViewModel) },
        remember(homeViewModel) { SliderAddBannerViewed(homeViewModel) }
    )
}

/** The stretch banner (BannerRastyazhkaViewModel). */
@Composable
internal fun LazyItemScope.BannerItem2(bannerDelegate: BannerDelegate, homeViewModel: HomeViewModel) {
    BannerRastyazhkaContent(bannerDelegate, homeViewModel)
}

@Composable
internal fun LazyItemScope.StocksItem(stocksDelegate: StocksDelegate, homeViewModel: HomeViewModel) {
    StocksSlider(
        stocksDelegate.stocksViewModel,
        remember(stocksDelegate) { StocksOpen(stocksDelegate) },
        remember(stocksDelegate) { StocksOpenStock(stocksDelegate) },
        remember(homeViewModel) { StocksAddBannerViewed(homeViewModel) }
    )
}

/** The ideas list at the end of the home list; it follows the list's own scroll state. */
@Composable
internal fun LazyItemScope.InspirationItem2(
    inspirationDelegate: InspirationDelegate,
    listState: LazyListState
) {
    MainIdeaList(
        inspirationDelegate.vm,
        listState,
        inspirationDelegate::openIdeaLink,
        inspirationDelegate::openInspiration
    )
}
