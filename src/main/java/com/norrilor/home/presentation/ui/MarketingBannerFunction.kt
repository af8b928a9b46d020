/*
 * Adapts the banner delegate's show-content action into a function object taking a nullable
 * banner, forwarded without checks.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.home.presentation.ui.delegate.BannerDelegate

internal class MarketingBannerFunction(
    private val delegate: BannerDelegate
) : (BannerModel?) -> Unit {

    override fun invoke(model: BannerModel?) {
        delegate.showBannerContent(model)
    }
}
