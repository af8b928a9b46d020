/*
 * Callback for the BannerRastyazhka view that passes a banner, which may be null, to
 * BannerDelegate.showBannerContent, just as the slider's callback does.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.home.presentation.ui.delegate.BannerDelegate

internal class BannerRastyazhkaShowContent(private val delegate: BannerDelegate) : (BannerModel?) -> Unit {
    override fun invoke(model: BannerModel?) {
        delegate.showBannerContent(model)
    }
}
