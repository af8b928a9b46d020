/*
 * Contract for e-commerce events: one Product for item views and cart changes, and Product lists
 * for checkout and purchase.
 */
package com.norrilor.analytics.events

import com.norrilor.analytics.domain.model.Product

interface AppMetricaECommerceAnalytics {
    /**
     * Takes plain strings rather than Product values; query and screenName may be null.
     */
    fun listingViewEvent(appMetricaList: List<String>, query: String?, screenName: String?)
    fun viewItemEvent(product: Product)
    fun addToCartEvent(product: Product)
    fun removeFromCartEvent(product: Product)
    fun checkoutEvent(list: List<Product>)
    fun purchaseEvent(orderNumber: String?, list: List<Product>)
}
