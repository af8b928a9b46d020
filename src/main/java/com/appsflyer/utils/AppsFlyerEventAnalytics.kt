/*
 * Declares the events the app reports to AppsFlyer analytics, one method per shopper action. Each
 * method takes the price, content ids, content types and quantity that suit its event, and
 * implementations decide how each is sent.
 */
package com.appsflyer.utils

import java.util.ArrayList

interface AppsFlyerEventAnalytics {
    fun sendAddToWishlistEvent(price: Float, contentId: String, contentType: String)
    fun sendInitiatedCheckoutEvent(price: Long, contentId: List<String>, contentType: List<String>, quantity: String)
    fun sendSearchEvent(name: String, contentList: List<String>)
    fun sendListViewEvent(contentType: String, contentList: List<String>)
    /**
     * Unlike the other methods that take several ids, this one requires ArrayList arguments rather
     * than read-only List, so callers must pass that concrete type.
     */
    fun sendPurchaseEvent(price: Long, content: String, contentId: ArrayList<String>, contentType: ArrayList<String>, quantity: String, receiptId: String)
    fun sendContentViewEvent(price: Int, content: String, contentId: String, contentType: String)
    fun sendAddToCartEvent(price: Int, content: String, contentId: String, contentType: String, quantity: String)
    fun sendRemoveFromCartEvent(contentId: String, contentType: String)
}
