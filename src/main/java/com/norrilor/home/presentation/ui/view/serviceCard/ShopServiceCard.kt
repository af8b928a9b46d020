/*
 * Renders the shops service card by filling ServiceBlock with the shops title, description and
 * icon, and sends taps to the delegate's onShopsBannerClick through a method reference.
 */
package com.norrilor.home.presentation.ui.view.serviceCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate

/**
 * Written as a fraction, 0.27, and passed unchanged as imageWidth.
 */
private const val SHOPS_IMAGE_WIDTH_PERCENT = 0.27f

@Composable
fun ShopServiceCard(
    serviceBlocksDelegate: ServiceBlocksDelegate
) {
    ServiceBlock(
        title = stringResource(R.string.home_shops_title),
        description = stringResource(R.string.home_shops_description),
        imageRes = com.norrilor.home.R.drawable.ic_shops,
        imageWidthPercent = SHOPS_IMAGE_WIDTH_PERCENT,
        onClick = serviceBlocksDelegate::onShopsBannerClick
    )
}
