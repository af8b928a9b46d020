package com.norrilor.catalog.stocks.presentation.router

import androidx.fragment.app.Fragment

/**
 * Entity [StocksRouter] is router which handle navigation between presentation layers.
 */
interface StocksRouter {

    /**
     * Handle navigation from [from]
     */
    fun openCatalog(from: Fragment)

    /**
     * Handle navigation from [from]
     */
    fun openFilteredProductList(from: Fragment, sectionId: String, hashCode: Int?, screenName: String, type: String? = null)

    /**
     * Handles navigation to the StockLending screen.
     * @param from The current fragment
     * @param id The ID of the stock
     */
    fun openStockLending(from: Fragment, id: String)

    /**
     * Navigates back from the current fragment.
     * @param from The current fragment.
     */
    fun goToBack(from: Fragment)
}
