/*
 * Callback that passes a banner from BannerRastyazhka, which may be null, on to
 * HomeViewModel.addBannerViewed.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.banner.domain.model.BannerModel

internal class RastyazhkaAddBannerViewed(private val viewModel: HomeViewModel) :
    (BannerModel?) -> Unit {
    override fun invoke(model: BannerModel?) {
        viewModel.addBannerViewed(model)
    }
}
