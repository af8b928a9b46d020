/*
 * Wraps the installation service card as a lazy-list item body, giving it the same service-blocks
 * delegate that the other service card items receive.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.view.serviceCard.InstallationServiceCard

internal fun InstallationServiceCardItem(
    serviceBlocksDelegate: ServiceBlocksDelegate
): @Composable LazyItemScope.() -> Unit = {
    InstallationServiceCard(serviceBlocksDelegate)
}
