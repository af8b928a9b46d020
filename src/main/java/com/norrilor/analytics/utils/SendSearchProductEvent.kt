package com.norrilor.analytics.utils

import com.norrilor.analytics.domain.model.ProductAnalyticModel

/**
 * Sends the search event with the products found for a query on the given page.
 */
interface SendSearchProductEvent {
    fun onSend(products: List<ProductAnalyticModel>, query: String, pageNum: Int)
}
