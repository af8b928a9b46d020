/*
 * Renders the marketing slider as a lazy-list item using the same skip-or-emit path as the other
 * home items. When not skipped, it calls MarketingSlider with the second marketing view model and
 * with like and product callbacks from MarketingDelegate. It also passes banner opening from
 * BannerDelegate, plus product-viewed and banner-viewed tracking on HomeViewModel. Trace events
 * wrap the call only while tracing is active.
 *
 * Wires the home screen's delegates and view model into the shared MarketingSlider component
 * without holding any state of its own.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.marketing.compose.presentation.ui.MarketingSecondViewModel
import com.norrilor.marketing.compose.presentation.ui.view.MarketingSlider

internal class MarketingSliderItem(
    private val marketingDelegate: MarketingDelegate,
    private val bannerDelegate: BannerDelegate,
    private val homeViewModel: HomeViewModel,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val dirty = changed
        // Nothing to recompose: skip the whole group
        if (changed and 0x11 == 0x10 && composer.skipping) {
            // With changed = 0x10 the masked value matches 0x10, so a skipping composer keeps this
            // item's previous output and returns at once.
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -309486710,
                dirty,
                -1,
                "com.norrilor.home.presentation.ui.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:203)",
            )
        }
        // The five callbacks go to three separate receivers, so a change to any one delegate or
        // view model affects only the slider actions bound to it.
        MarketingSlider(
            marketingDelegate.marketingSecondVm,
            marketingDelegate::likeClick,
            marketingDelegate::goToProduct,
            bannerDelegate::showBannerContent,
            homeViewModel::addProductViewed,
            homeViewModel::addBannerViewed,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

@Composable
internal fun LazyItemScope.MarketingSliderItem(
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
