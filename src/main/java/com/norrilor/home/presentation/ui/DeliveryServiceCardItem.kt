/*
 * Wraps the delivery service card as a lazy-list item body that forwards the shared service-blocks
 * delegate to the card when the item is composed.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.view.serviceCard.DeliveryServiceCard

internal fun DeliveryServiceCardItem(
    serviceBlocksDelegate: ServiceBlocksDelegate
): @Composable LazyItemScope.() -> Unit = {
    DeliveryServiceCard(serviceBlocksDelegate)
}
