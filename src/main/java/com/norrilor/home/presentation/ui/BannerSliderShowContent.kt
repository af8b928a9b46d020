/*
 * Callback for the marketing slider that passes a banner, which may be null, straight to
 * BannerDelegate.showBannerContent.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.home.presentation.ui.delegate.BannerDelegate

internal class BannerSliderShowContent(private val delegate: BannerDelegate) : (BannerModel?) -> Unit {
    override fun invoke(banner: BannerModel?) {
        delegate.showBannerContent(banner)
    }
}
