/*
 * Draws the banner slider as a lazy list item. Banner clicks go to the delegate, and viewed
 * banners are reported to the home view model.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.norrilor.catalog.banner.compose.presentation.ui.view.BannerSlider
import com.norrilor.home.presentation.ui.delegate.BannerDelegate

internal class BannerItem(
    private val bannerDelegate: BannerDelegate,
    private val homeViewModel: HomeViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Read again from the delegate every time this item recomposes.
        val banner = bannerDelegate.bannerVm
        BannerSlider(
            viewModel = banner,
            bannerAction = bannerDelegate::showBannerContent,
            onBannerViewed = homeViewModel::addBannerViewed
        )
    }
}
