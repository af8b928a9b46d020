/*
 * Builds the installation card through ServiceBlock from localized text, its image and a 0.3 width
 * fraction, sending taps to the delegate's installation handler.
 */
package com.norrilor.home.presentation.ui.view.serviceCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate

private const val INSTALLATION_IMAGE_WIDTH_PERCENT = 0.3f

@Composable
fun InstallationServiceCard(
    serviceBlocksDelegate: ServiceBlocksDelegate
) {
    ServiceBlock(
        stringResource(id = R.string.home_installation_title),
        stringResource(id = R.string.home_installation_description),
        com.norrilor.home.R.drawable.image_installation,
        INSTALLATION_IMAGE_WIDTH_PERCENT,
        onClick = remember(serviceBlocksDelegate) {
            serviceBlocksDelegate::onInstallationBannerClick
        }
    )
}
