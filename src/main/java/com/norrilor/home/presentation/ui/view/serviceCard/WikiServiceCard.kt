/*
 * Renders the wiki service card through ServiceBlock and sends taps to the delegate's
 * onWikiBannerClick through a method reference.
 */
package com.norrilor.home.presentation.ui.view.serviceCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate

private const val WIKI_WIDTH_PERCENT = 0.42f

@Composable
fun WikiServiceCard(
    serviceBlocksDelegate: ServiceBlocksDelegate
) {
    // Strings come from com.norrilor.core.R and the icon from com.norrilor.home.R, so the icon's R is
    // fully qualified.
    ServiceBlock(
        title = stringResource(R.string.inspiration_wiki_header),
        description = stringResource(R.string.inspiration_wiki_start_renovation),
        imageRes = com.norrilor.home.R.drawable.ic_wiki,
        imageWidthPercent = WIKI_WIDTH_PERCENT,
        onClick = serviceBlocksDelegate::onWikiBannerClick
    )
}
