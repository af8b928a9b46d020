/*
 * Wraps the shop service card as a lazy-list item body; like the other service cards, it receives
 * the shared service-blocks delegate unchanged.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.view.serviceCard.ShopServiceCard

internal fun ShopServiceCardItem(
    serviceBlocksDelegate: ServiceBlocksDelegate
): @Composable LazyItemScope.() -> Unit = {
    ShopServiceCard(serviceBlocksDelegate)
}
