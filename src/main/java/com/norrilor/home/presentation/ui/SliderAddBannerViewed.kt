/*
 * Slider callback that records a banner, which may be null, through HomeViewModel.addBannerViewed
 * without changing it.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.banner.domain.model.BannerModel

internal class SliderAddBannerViewed(private val viewModel: HomeViewModel) : (BannerModel?) -> Unit {
    override fun invoke(banner: BannerModel?) {
        viewModel.addBannerViewed(banner)
    }
}
