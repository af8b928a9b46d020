/*
 * Wraps the wiki service card as a lazy-list item body, passing it the whole service-blocks
 * delegate instead of separate callbacks.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.view.serviceCard.WikiServiceCard

internal fun WikiServiceCardItem(
    serviceBlocksDelegate: ServiceBlocksDelegate
): @Composable LazyItemScope.() -> Unit = {
    WikiServiceCard(serviceBlocksDelegate)
}
