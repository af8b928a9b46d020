/*
 * Wraps the inspiration banner as a lazy-list item body; the banner gets no data here, only a
 * click callback forwarded to the delegate.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.inspiration.presentation.ui.view.InspirationBanner

internal fun InspirationBannerItem(
    inspirationDelegate: InspirationDelegate
): @Composable LazyItemScope.() -> Unit = {
    InspirationBanner(
        onClick = inspirationDelegate::onInspirationBannerClick
    )
}
