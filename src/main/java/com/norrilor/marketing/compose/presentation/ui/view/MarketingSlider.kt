/*
 * Renders a marketing block from the view model's marketing and status flows. It draws nothing
 * when the status hides the view. Otherwise it shows a skeleton-wrapped column holding an optional
 * top banner, a product slider and an optional bottom banner. Both flows are collected as Compose
 * state, so each emission recomposes the block. Click and view callbacks pass straight through to
 * the banners and the slider, and the view callbacks may be null.
 */
package com.norrilor.marketing.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView
import com.norrilor.core.presentation.utils.safelyParseColor
import com.norrilor.marketing.compose.presentation.ui.BaseMarketingViewModel
import com.norrilor.product.core.compose.presentation.view.slider.ProductSlider

const val MARKETING_BANNER_RATIO = 4.17f

@Composable
fun MarketingSlider(
    viewModel: BaseMarketingViewModel,
    onLikeClick: (product: ProductShortcutModel) -> Unit,
    onProductClick: (product: ProductShortcutModel) -> Unit,
    onBannerClick: (banner: BannerModel) -> Unit,
    onProductViewed: ((product: ProductShortcutModel) -> Unit)? = null,
    onBannerViewed: ((banner: BannerModel) -> Unit)? = null
) {
    val marketing by viewModel.marketing.collectAsState()

    val uiStatus by viewModel.uiStatus.collectAsState()

    // Returning before any layout is emitted means a hidden status takes up no space at all.
    if (!uiStatus.isVisibleView()) {
        return
    }

    val showSkeleton: Boolean = uiStatus.isShowSkeleton()

    // isShow follows the same status, and the box is sized square with the same vertical margin as
    // the column inside it.
    DefaultSkeletonBox(
        isLoading = showSkeleton,
        modifier = Modifier
            .padding(vertical = margin16)
            .aspectRatio(1f)
    ) {
        // The background falls back to white when marketing.background is null or safelyParseColor
        // gives null. The top banner prefers marketing.banner and uses bannerTop only when banner
        // is null.
        Column(
            modifier = Modifier
                .padding(vertical = margin16)
                .background(
                    color = marketing.background?.safelyParseColor()?.let { Color(it) } ?: white
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            (marketing.banner ?: marketing.bannerTop)?.let { banner ->
                BannerMarketing(
                    banner = banner,
                    clickAction = onBannerClick,
                    onPlaced = onBannerViewed
                )
            }

            // The outer modifier spaces the slider vertically, while containerModifier clips a
            // white rounded card and pads its contents by margin12.
            ProductSlider(
                modifier = Modifier
                    .padding(vertical = margin16),
                itemModifier = Modifier
                    .clipWithBackground(roundedCornerMShape,white)
                    .padding(margin12),
                onLikeClick = onLikeClick,
                onProductClick = onProductClick,
                items = marketing.products,
                onProductViewed = onProductViewed,

                )

            // The bottom banner is drawn below the slider only when bannerBottom is non-null, with
            // the same callbacks as the top one.
            marketing.bannerBottom?.let { banner ->
                BannerMarketing(
                    banner = banner,
                    clickAction = onBannerClick,
                    onPlaced = onBannerViewed
                )
            }
        }
    }
}

/**
 * The slider as the newer home calls it: the like toggle comes as a state change, opening a
 * product as a side effect, a banner tap as its template; a block composed before its data was
 * asked for asks for it through onShowMore.
 */
@Composable
fun MarketingSlider(
    viewModel: BaseMarketingViewModel,
    onStateChanged: (product: ProductShortcutModel) -> Unit,
    sideEffects: (product: ProductShortcutModel) -> Unit,
    onTemplateListener: (banner: BannerModel) -> Unit,
    onShowMore: (viewModel: BaseMarketingViewModel) -> Unit,
    onView: (banner: BannerModel) -> Unit,
) {
    LaunchedEffect(viewModel) { onShowMore(viewModel) }
    MarketingSlider(
        viewModel = viewModel,
        onLikeClick = onStateChanged,
        onProductClick = sideEffects,
        onBannerClick = onTemplateListener,
        onBannerViewed = onView,
    )
}
