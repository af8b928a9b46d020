/*
 * Callback with no arguments that only calls StocksDelegate.openStocks.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.home.presentation.ui.delegate.StocksDelegate

internal class StocksOpen(private val delegate: StocksDelegate) : () -> Unit {
    override fun invoke() {
        delegate.openStocks()
    }
}
