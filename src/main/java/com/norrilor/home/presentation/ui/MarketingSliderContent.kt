/*
 * Draws the marketing slider inside a lazy list item. It uses the first marketing view model and
 * five callbacks that wrap the marketing delegate, the banner delegate and the home view model.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.marketing.compose.presentation.ui.view.MarketingSlider

@Composable
internal fun LazyItemScope.MarketingSliderContent(
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    // Each callback is remembered against the object it wraps, so it is rebuilt only when that
    // object changes.
    MarketingSlider(
        marketingDelegate.marketingFirstVm,
        remember(marketingDelegate) { MarketingLikeClick(marketingDelegate) },
        remember(marketingDelegate) { MarketingGoToProduct(marketingDelegate) },
        remember(bannerDelegate) { BannerSliderShowContent(bannerDelegate) },
        remember(homeViewModel) { HomeAddProductViewed(homeViewModel) },
        remember(homeViewModel) { SliderAddBannerViewed(homeViewModel) }
    )
}
