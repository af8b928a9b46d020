/*
 * Renders the stocks slider as one lazy-list item. When the composer can skip, invoke does
 * nothing; otherwise it calls StocksSlider inside optional trace events. The view model and the
 * open callbacks come from StocksDelegate, and the add-sale callback goes to HomeViewModel.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norrilor.catalog.stocks.compose.presentation.ui.StocksViewModel
import com.norrilor.catalog.stocks.compose.presentation.ui.view.StocksSlider
import com.norrilor.home.presentation.ui.delegate.StocksDelegate

internal class StocksSliderItem(
    private val stocksDelegate: StocksDelegate,
    private val homeViewModel: HomeViewModel,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // dirty is a plain copy of the incoming flags, used only as the value handed to
        // traceEventStart.
        val dirty = changed
        // Nothing to recompose: skip the whole group
        if (changed and 0x11 == 0x10 && composer.skipping) {
            // Example: changed = 0x10 gives 0x10 and 0x11 = 0x10, so a skipping composer jumps
            // past the slider; changed = 0x11 masks to 0x11 and the slider is emitted.
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1527995593,
                dirty,
                -1,
                "com.norrilor.home.presentation.ui.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:196)",
            )
        }
        // Bound references capture the delegate and view model held in the fields, so every slider
        // action reaches those instances.
        StocksSlider(
            stocksDelegate.stocksViewModel,
            stocksDelegate::openCatalog,
            stocksDelegate::openCategory,
            homeViewModel::addSale,
        )
        // Tracing is checked again here, so the end event fires only while tracing is in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
