/*
 * Wires the home screen's delegates and view model into the shared MarketingSlider component
 * without holding any state of its own.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.runtime.Composable

import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.marketing.compose.presentation.ui.view.MarketingSlider

@Composable
internal fun MarketingSliderItem(
    marketingDelegate: MarketingDelegate,
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel,
) {
    // Template events go to the banner delegate, while show-more and view events reach the home
    // view model.
    MarketingSlider(
        viewModel = marketingDelegate.highlightsVm,
        onStateChanged = marketingDelegate::onActionChanged,
        sideEffects = marketingDelegate::sideEffect,
        onTemplateListener = bannerDelegate::onTemplateListener,
        onShowMore = homeViewModel::getMarketing,
        onView = homeViewModel::addBannerViewed,
    )
}
