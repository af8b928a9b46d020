/*
 * Callback that reports a stock, which may be null, together with its index through
 * HomeViewModel.addBannerViewed.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.stocks.domain.model.StockModel

internal class StocksAddBannerViewed(private val viewModel: HomeViewModel) :
    (StockModel?, Int) -> Unit {
    override fun invoke(stock: StockModel?, index: Int) {
        viewModel.addBannerViewed(stock, index)
    }
}
