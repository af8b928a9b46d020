/*
 * Builds the delivery card by passing localized title and description, its drawable, a 0.37 image
 * width fraction and vertical image padding to ServiceBlock, with taps sent to the delegate.
 */
package com.norrilor.home.presentation.ui.view.serviceCard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin9
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate

/**
 * Fraction of the card width the image takes, so on a 328dp card it is about 121dp wide.
 */
private const val DELIVERY_WIDTH_PERCENT = 0.37f

@Composable
fun DeliveryServiceCard(
    serviceBlocksDelegate: ServiceBlocksDelegate
) {
    ServiceBlock(
        stringResource(id = R.string.home_delivery_title),
        stringResource(id = R.string.home_delivery_description),
        com.norrilor.home.R.drawable.ic_delivery_block,
        DELIVERY_WIDTH_PERCENT,
        PaddingValues(vertical = margin9),
        remember(serviceBlocksDelegate) {
            serviceBlocksDelegate::onDeliveryBannerClick
        }
    )
}
