/*
 * Shows one stretched banner image driven by two state flows from the view model: the banner model
 * and a UI status. When the status says the view should not be visible, nothing is drawn.
 * Otherwise the banner sits inside a skeleton box that shows a placeholder while loading. Both
 * flows are collected as Compose state, so a change to either recomposes the function. The click
 * and placement callbacks read the latest banner value at the moment they fire.
 */
package com.norrilor.catalog.banner.compose.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced

import com.norrilor.catalog.banner.compose.presentation.ui.BannerRastyazhkaViewModel
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView

/**
 * Width-to-height ratio shared by the skeleton box and the banner, so a 343-wide slot gets a
 * height of about 120.
 */
const val RASTYAZHKA_BANNER_RATIO = 2.858f

@Composable
fun BannerRastyazhka(
    bannerViewModel: BannerRastyazhkaViewModel,
    bannerAction: (BannerModel) -> Unit,
    onBannerViewed: ((BannerModel) -> Unit)? = null,
) {
    val bannerRastyazhkaState = bannerViewModel.bannerRastyazhka.collectAsState()
    val uiStatusState = bannerViewModel.uiStatus.collectAsState()
    // Returns before the skeleton is composed, so no space and no placeholder is left behind for a
    // hidden banner.
    if (uiStatusState.value.isVisibleView().not()) return
    DefaultSkeletonBox(
        isLoading = uiStatusState.value.isShowSkeleton(),
        modifier = Modifier
            .padding(margin16)
            .aspectRatio(RASTYAZHKA_BANNER_RATIO)
            .fillMaxWidth(),
        contentAfterLoading = {
            Banner(
                model = bannerRastyazhkaState.value.imageLittle,
                modifier = Modifier
                    .padding(margin16)
                    .fillMaxWidth()
                    .onPlaced { onBannerViewed?.invoke(bannerRastyazhkaState.value) }
                    .aspectRatio(RASTYAZHKA_BANNER_RATIO),
                click = {
                    bannerAction(bannerRastyazhkaState.value)
                },
            )
        },
    )
}
