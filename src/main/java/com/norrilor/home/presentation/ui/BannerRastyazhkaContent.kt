/*
 * Shows the BannerRastyazhka banner inside a lazy list item, using the banner delegate's view
 * model, a show-content callback and a viewed-banner callback.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.norrilor.catalog.banner.compose.presentation.ui.view.BannerRastyazhka
import com.norrilor.home.presentation.ui.delegate.BannerDelegate

@Composable
internal fun LazyItemScope.BannerRastyazhkaContent(
    bannerDelegate: BannerDelegate,
    homeViewModel: HomeViewModel
) {
    // Both callbacks are remembered per wrapped object, so each recomposition passes the same
    // instances.
    BannerRastyazhka(
        bannerDelegate.bannerRastyazhkaVm,
        remember(bannerDelegate) { BannerRastyazhkaShowContent(bannerDelegate) },
        remember(homeViewModel) { RastyazhkaAddBannerViewed(homeViewModel) }
    )
}
