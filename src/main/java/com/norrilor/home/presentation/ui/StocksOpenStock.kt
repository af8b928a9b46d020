/*
 * Callback that passes a chosen stock and its index together to StocksDelegate.openStock. Neither
 * value may be null.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.home.presentation.ui.delegate.StocksDelegate

internal class StocksOpenStock(private val delegate: StocksDelegate) :
    (StockModel, Int) -> Unit {
    override fun invoke(stock: StockModel, index: Int) {
        delegate.openStock(stock, index)
    }
}
