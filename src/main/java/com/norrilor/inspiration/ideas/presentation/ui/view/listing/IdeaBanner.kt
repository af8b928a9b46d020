/*
 * Adds an optional full-width promotional banner to a staggered idea grid. The ResourceState
 * decides whether the banner is present and whether it shows as a skeleton placeholder.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.listing

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.ui.Modifier

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView

/** Image ratio of banner image in Staggered grid Listing */
const val LISTING_BANNER_RATIO = 2.85f

fun LazyStaggeredGridScope.ideaBanner(
    banner: BannerModel?,
    uiState: ResourceState,
    onClick: () -> Unit,
) {
    // When the state is not visible, no grid item is emitted at all, so the grid keeps no empty
    // slot for the banner.
    if (uiState.isVisibleView()) {
        // FullLine makes the banner span every column instead of taking one staggered cell.
        item(span = StaggeredGridItemSpan.FullLine) {
            // Both the box and the banner fill the width at LISTING_BANNER_RATIO. For example, a
            // 360dp line gives a height of about 126dp (360 / 2.85) in the loading and loaded
            // states.
            DefaultSkeletonBox(
                isLoading = uiState.isShowSkeleton(),
                modifier = Modifier
                    .aspectRatio(LISTING_BANNER_RATIO)
                    .fillMaxWidth(),
            ) {
                Banner(
                    model = banner?.image,
                    click = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(LISTING_BANNER_RATIO)
                )
            }
        }
    }
}
