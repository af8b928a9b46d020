/*
 * Sends catalogue and shopping events to AppsFlyer. Each method reads the Context from a
 * WeakReference, builds a new map of AppsFlyer parameter keys, and passes it with an event name to
 * appsFlyerLib.logEvent. The listener passed with each event ignores both success and failure. If
 * the Context has been collected, the method returns before building anything and the event is
 * lost. The only state kept between calls is the two constructor fields, so the methods can be
 * called in any order. Every method that sets af_price also sets af_currency to the fixed value
 * "RUB".
 */
package com.norrilor.analytics.events.impl

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.norrilor.analytics.R
import com.norrilor.analytics.events.AppsFlyerEventAnalytics
import java.lang.ref.WeakReference

/**
 * Implements both the project's AppsFlyerEventAnalytics and
 * com.appsflyer.utils.AppsFlyerEventAnalytics with one set of overrides. Holding the Context
 * through a WeakReference means this object does not keep it from being garbage-collected.
 */
class AppsFlyerEventAnalyticsImpl constructor(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: WeakReference<Context>,
) : AppsFlyerEventAnalytics, com.appsflyer.utils.AppsFlyerEventAnalytics {
    /**
     * The search text goes under af_search_string. The list object itself goes under
     * af_content_list, not a joined string.
     */
    override fun sendSearchEvent(name: String, contentList: List<String>) {
        // A null Context ends the call silently. Nothing is queued or retried later, so events
        // sent after the Context is gone are dropped.
        val ctx = context.get() ?: return
        val eventValueSearch = hashMapOf<String, Any>(
            "af_search_string" to name,
            "af_content_list" to contentList
        )
        appsFlyerLib.logEvent(
            ctx,
            "af_search",
            eventValueSearch,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                // Both callbacks are empty, so a failed send is never reported to the caller.
                // errorCode and errorDesc are discarded here and in every other method.
                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendContentViewEvent(
        price: Int,
        content: String,
        contentId: String,
        contentType: String
    ) {
        val ctx = context.get() ?: return
        val eventValueContentView: MutableMap<String, Any> = HashMap()
        // The Int price is stored as given. The currency set below is always RUB, whatever the
        // input.
        eventValueContentView["af_price"] = price
        eventValueContentView["af_content"] = content
        eventValueContentView["af_content_id"] = contentId
        eventValueContentView["af_content_type"] = contentType
        eventValueContentView["af_currency"] = "RUB"

        appsFlyerLib.logEvent(
            ctx,
            "af_content_view",
            eventValueContentView,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    /**
     * A list view has no price, so no af_price or af_currency key is added.
     */
    override fun sendListViewEvent(contentType: String, contentList: List<String>) {
        val ctx = context.get() ?: return
        val eventValueListView: MutableMap<String, Any> = HashMap()
        eventValueListView["af_content_type"] = contentType
        eventValueListView["af_content_list"] = contentList

        appsFlyerLib.logEvent(
            ctx,
            "af_list_view",
            eventValueListView,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendAddToWishlistEvent(
        price: Float,
        contentId: String,
        contentType: String
    ) {
        val ctx = context.get() ?: return
        val eventValueAddToWishlist: MutableMap<String, Any> = HashMap()
        // Here the price is a Float, while the other price-carrying methods take Int or Long. The
        // value is stored with that type.
        eventValueAddToWishlist["af_price"] = price
        eventValueAddToWishlist["af_content_id"] = contentId
        eventValueAddToWishlist["af_content_type"] = contentType
        eventValueAddToWishlist["af_currency"] = "RUB"

        appsFlyerLib.logEvent(
            ctx,
            "af_add_to_wishlist",
            eventValueAddToWishlist,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendAddToCartEvent(
        price: Int,
        content: String,
        contentId: String,
        contentType: String,
        quantity: String
    ) {
        val ctx = context.get() ?: return
        val eventValueAddToCart: MutableMap<String, Any> = HashMap()
        eventValueAddToCart["af_price"] = price
        eventValueAddToCart["af_content"] = content
        eventValueAddToCart["af_content_id"] = contentId
        eventValueAddToCart["af_content_type"] = contentType
        eventValueAddToCart["af_currency"] = "RUB"
        // Quantity arrives as a String and is passed through unchanged, with no numeric check.
        eventValueAddToCart["af_quantity"] = quantity

        appsFlyerLib.logEvent(
            ctx,
            "af_add_to_cart",
            eventValueAddToCart,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendInitiatedCheckoutEvent(
        price: Long,
        contentId: List<String>,
        contentType: List<String>,
        quantity: String
    ) {
        val ctx = context.get() ?: return
        val eventValueInitiatedCheckout: MutableMap<String, Any> =
            HashMap()
        eventValueInitiatedCheckout["af_price"] = price
        // Content ids and types are stored as whole lists, while quantity below stays a single
        // String for the entire checkout.
        eventValueInitiatedCheckout["af_content_id"] = contentId
        eventValueInitiatedCheckout["af_content_type"] = contentType
        eventValueInitiatedCheckout["af_currency"] = "RUB"
        eventValueInitiatedCheckout["af_quantity"] = quantity

        appsFlyerLib.logEvent(
            ctx,
            "af_initiated_checkout",
            eventValueInitiatedCheckout,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendPurchaseEvent(
        price: Long,
        content: String,
        contentId: ArrayList<String>,
        contentType: ArrayList<String>,
        quantity: String,
        receiptId: String
    ) {
        val ctx = context.get() ?: return
        val eventValuePurchase: MutableMap<String, Any> = HashMap()
        // The same value fills both af_revenue and af_price. For example, a price of 1500 sends
        // af_revenue=1500 and af_price=1500.
        eventValuePurchase["af_revenue"] = price
        eventValuePurchase["af_price"] = price
        eventValuePurchase["af_content"] = content
        eventValuePurchase["af_content_id"] = contentId
        eventValuePurchase["af_content_type"] = contentType
        eventValuePurchase["af_currency"] = "RUB"
        eventValuePurchase["af_quantity"] = quantity
        eventValuePurchase["af_receipt_id"] = receiptId
        // The receipt id is sent a second time under a key read from the string resource
        // af_order_id. That key is resolved from the Context's resources on each call.
        eventValuePurchase[ctx.getString(R.string.af_order_id)] = receiptId

        appsFlyerLib.logEvent(
            ctx,
            "af_purchase",
            eventValuePurchase,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }

    override fun sendRemoveFromCartEvent(contentId: String, contentType: String) {
        val ctx = context.get() ?: return
        val eventValueCartItem: MutableMap<String, Any> = HashMap()
        eventValueCartItem["af_content_id"] = contentId
        eventValueCartItem["af_content_type"] = contentType

        // Unlike the other methods, the event name is not a literal. It comes from the
        // remove_from_cart string resource, so changing that resource changes the reported event
        // name.
        appsFlyerLib.logEvent(
            ctx,
            ctx.getString(R.string.remove_from_cart),
            eventValueCartItem,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDesc: String) {}
            }
        )
    }
}
