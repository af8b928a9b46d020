/*
 * Turns app actions into Firebase Analytics events and implements FirebaseEventAnalytics. There
 * are two paths. Commerce, search, screen and promotion events use Firebase's standard event and
 * parameter names, with product data packed into Bundles. Most other events go through
 * sendDefaultLogEvent, which reads the event name and category from string resources through the
 * weakly held Context. Both paths end in runEventAnalytics, which fills a fresh ParametersBuilder,
 * passes it to loggingAnalytics and then calls logEvent. Methods that need resources send nothing
 * once the Context is gone, while those that need none still send.
 */
package com.norrilor.analytics.events.impl

import android.content.Context
import com.norrilor.analytics.domain.model.Screen
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.norrilor.analytics.R
import com.norrilor.analytics.domain.model.Category
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.events.FirebaseEventAnalytics
import com.norrilor.analytics.utils.analyticsState
import com.norrilor.analytics.utils.getCutString
import com.norrilor.analytics.utils.loggingAnalytics
import java.lang.ref.WeakReference

/**
 * The Context is held through a WeakReference, so this object never keeps it from being collected.
 * Each resource-based method reads it again on every call and becomes a no-op when it is cleared.
 * The FirebaseAnalytics instance is held strongly and used by every send.
 */
class FirebaseEventAnalyticsImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val context: WeakReference<Context>,
) : FirebaseEventAnalytics {

    /** Builds the event parameters, logs them locally and sends the event to Firebase. */
    private inline fun FirebaseAnalytics.runEventAnalytics(name: String, block: ParametersBuilder.() -> Unit) {
        // A new builder is made for each event, so parameters from one event never carry into the
        // next.
        val builder = ParametersBuilder()
        // The caller's block runs before logging and sending, so both of them see the complete
        // parameter set.
        builder.block()
        // Runs before logEvent with the same builder and name, so the local record matches what is
        // sent.
        builder.loggingAnalytics(name)
        // Sends the Bundle built from the block's parameters under the given event name.
        logEvent(name, builder.bundle)
    }

    /**
     * Shared path for custom events. Each one carries three parameters whose keys come from string
     * resources: the category, the event name repeated as a parameter, and a free-form value. For
     * example, sendDislikeEvent("A1") produces an event named by general_remove_favorite, with
     * ecat set to the favorites string and val set to "A1".
     */
    private fun sendDefaultLogEvent(name: String, ecat: String, value: String) {
        // The Context is resolved here again even when the caller already resolved it. If it is
        // cleared between the two reads, no event is sent. Inside run, getString resolves against
        // that Context.
        context.get()?.run {
            firebaseAnalytics.runEventAnalytics(name = name) {
                param(getString(R.string.param_ecat), ecat)
                // The event name is sent twice, once as the Firebase event name and once under the
                // ename parameter key.
                param(getString(R.string.param_ename), name)
                param(getString(R.string.param_val), value)
            }
        }
    }

    /**
     * Needs no resources, so the search event is sent even after the Context has been cleared. The
     * query is forwarded unchanged.
     */
    override fun sendSearchEvent(query: String) {
        firebaseAnalytics.runEventAnalytics(name = "view_search_results") {
            param(FirebaseAnalytics.Param.SEARCH_TERM, query)
        }
    }

    /**
     * Sends one item as a single Bundle under ITEMS. Unlike the other item Bundles in this class,
     * id, category and brand are put without an empty-string fallback, so a null field is stored
     * as null.
     */
    override fun sendContentViewEvent(product: Product) {
        val item = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId)
            // The name is whatever getCutString returns for itemName. An empty string is used when
            // that is null.
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName.getCutString() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand)
            // The price arrives as a String and is parsed leniently. "1299.90" gives 1299.9f,
            // while null or "1 299" gives 0.0f because toFloatOrNull rejects the space.
            putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.VIEW_ITEM) {
            // The event value is parsed from the same price string, but as a Double. An
            // unparseable price therefore yields 0.0 both here and on the item.
            param(FirebaseAnalytics.Param.VALUE, product.price?.toDoubleOrNull() ?: 0.0)
            // Every monetary event in this class uses this fixed currency code, whatever the
            // product data holds.
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            // This uses the single-Bundle overload of param. The list-based events convert to an
            // array instead.
            param(FirebaseAnalytics.Param.ITEMS, item)
        }
    }

    /**
     * Builds one Bundle per product and sends them all as one list-view event. Item fields fall
     * back to "" and the price falls back to 0.0f.
     */
    override fun sendListViewEvent(listName: String?, products: List<Product>) {
        // A counter that is used only for products without their own index. It advances only when
        // one is needed.
        var index = 0
        val itemsList = products.map { product ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName.getCutString() ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                // An explicit product.index wins. Otherwise the pre-increment numbers the
                // fallbacks from 1. Indices [null, 5, null] become 1, 5, 2, so the result can
                // contain duplicates or gaps.
                putInt(FirebaseAnalytics.Param.INDEX, product.index ?: ++index)
            }
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            // A null list name is sent as an empty string rather than dropped.
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName ?: "")
            // The Bundles are converted to an array because the ITEMS parameter takes
            // Array<Bundle>.
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    /**
     * The product fields are flattened into top-level parameters instead of an ITEMS Bundle. The
     * name is sent in full, without getCutString.
     */
    override fun sendSelectItemFromListEvent(itemListName: String, product: Product) {
        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.SELECT_ITEM) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)

            param(key = FirebaseAnalytics.Param.ITEM_ID, value = product.itemId ?: "")
            param(key = FirebaseAnalytics.Param.ITEM_NAME, value = product.itemName ?: "")
            param(key = FirebaseAnalytics.Param.ITEM_CATEGORY, value = product.itemCategory ?: "")
            param(key = FirebaseAnalytics.Param.ITEM_BRAND, value = product.itemBrand ?: "")
            // Here the price is a Double parameter, whereas the item Bundles elsewhere store it as
            // a Float.
            param(key = FirebaseAnalytics.Param.PRICE, value = product.price?.toDoubleOrNull() ?: 0.0)
            // The index is sent as text: 4 becomes "4", and null becomes "".
            param(key = FirebaseAnalytics.Param.INDEX, value = product.index?.toString() ?: "")
        }
    }

    /**
     * The item Bundle also carries the quantity, which defaults to 0. The event value is the
     * parsed unit price, not price times quantity.
     */
    override fun sendAddToWishlistEvent(product: Product) {
        val item = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName.getCutString() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
            putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
            putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
            param(FirebaseAnalytics.Param.VALUE, product.price?.toDoubleOrNull() ?: 0.0)
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.ITEMS, item)
        }
    }

    /**
     * Category and name are fixed resources, and the caller's code becomes the value. Both
     * resource reads need the Context, so nothing is sent when it is gone.
     */
    override fun sendDislikeEvent(code: String) {
        context.get()?.run {
            val name = getString(R.string.general_remove_favorite)
            val ecat = getString(R.string.favorites)
            sendDefaultLogEvent(name = name, ecat = ecat, value = code)
        }
    }

    /**
     * Same shape as the wishlist event: one item with quantity, valued at the parsed unit price.
     */
    override fun sendAddToCartEvent(product: Product) {
        val item = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName.getCutString() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
            putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
            putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.ADD_TO_CART) {
            param(FirebaseAnalytics.Param.VALUE, product.price?.toDoubleOrNull() ?: 0.0)
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.ITEMS, item)
        }
    }

    /**
     * The total comes from the caller as valueSum and is not recomputed from the items. Item names
     * are sent uncut.
     */
    override fun sendInitiatedCheckoutEvent(items: List<Product>, valueSum: Double, coupon: String?) {
        val itemsList: List<Bundle> = items.mapIndexed { index, product ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                // Positions are 1-based from list order. Three items get indexes 1, 2 and 3, and
                // any product.index is ignored.
                putInt(FirebaseAnalytics.Param.INDEX, index + 1)
            }
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.VALUE, valueSum)
            // A null coupon is sent as an empty string, so the parameter is always present.
            param(FirebaseAnalytics.Param.COUPON, coupon ?: "")
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    /**
     * Builds items the same way as the checkout event and adds the payment type. A null payment
     * type becomes "".
     */
    override fun sendPaymentInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        paymentType: String?
    ) {
        val itemsList: List<Bundle> = items.mapIndexed { index, product ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                // As in the checkout event, the index is the 1-based list position.
                putInt(FirebaseAnalytics.Param.INDEX, index + 1)
            }
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.ADD_PAYMENT_INFO) {
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.VALUE, valueSum)
            param(FirebaseAnalytics.Param.COUPON, coupon ?: "")
            param(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType ?: "")
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    /**
     * Same item layout as the checkout and payment events, plus the shipping tier, which falls
     * back to "" when null.
     */
    override fun sendShippingInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        shippingTier: String?
    ) {
        val itemsList = items.mapIndexed { index, product ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                putInt(FirebaseAnalytics.Param.INDEX, index + 1)
            }
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.ADD_SHIPPING_INFO) {
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.VALUE, valueSum)
            param(FirebaseAnalytics.Param.COUPON, coupon ?: "")
            param(FirebaseAnalytics.Param.SHIPPING_TIER, shippingTier ?: "")
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    /**
     * The whole event sits inside the Context block because the affiliation comes from a resource.
     * If the Context is gone, the purchase is not sent at all. Items carry no index here.
     */
    override fun sendPurchaseEvent(
        items: List<Product>,
        receiptId: String,
        valueSum: Double,
        shipping: Double,
        coupon: String?
    ) {
        context.get()?.run {
            val itemsList = items.map { product ->
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                    putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                    putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                }
            }

            firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.PURCHASE) {
                param(FirebaseAnalytics.Param.CURRENCY, "RUB")
                // The caller's receipt id is sent as the transaction id, unchanged.
                param(FirebaseAnalytics.Param.TRANSACTION_ID, receiptId)
                param(FirebaseAnalytics.Param.AFFILIATION, getString(R.string.snto_android_mobile_app))
                param(FirebaseAnalytics.Param.VALUE, valueSum)
                // Shipping is a separate parameter from the caller and is not added into valueSum.
                param(FirebaseAnalytics.Param.SHIPPING, shipping)
                param(FirebaseAnalytics.Param.COUPON, coupon ?: "")
                param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
            }
        }
    }

    /**
     * Mirrors the add-to-cart event: one item with quantity, valued at the parsed unit price.
     */
    override fun sendRemoveFromCartEvent(product: Product) {
        val item = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName.getCutString() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
            putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
            putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.REMOVE_FROM_CART) {
            param(FirebaseAnalytics.Param.VALUE, product.price?.toDoubleOrNull() ?: 0.0)
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.ITEMS, item)
        }
    }

    /**
     * All three fields of this custom event are fixed resources, so each call sends identical
     * parameters.
     */
    override fun sendPromotionBannerClick() {
        context.get()?.run {
            val name = getString(R.string.personal_go_to_website)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.personal_val_go_to_website)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The view counterpart of the banner click. It uses the same category with different name and
     * value resources.
     */
    override fun sendPromotionBannerViewEvent() {
        context.get()?.run {
            val name = getString(R.string.personal_go_to_website_view)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.personal_val_go_to_website_view)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * Unlike the checkout-stage events, these items carry no index. The value is the caller's
     * sumValue.
     */
    override fun sendViewCartEvent(listCart: List<Product>, sumValue: Double) {
        val itemsList = listCart.map { product ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.itemCategory ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.itemBrand ?: "")
                putFloat(FirebaseAnalytics.Param.PRICE, product.price?.toFloatOrNull() ?: 0.0f)
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
            }
        }

        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.VIEW_CART) {
            param(FirebaseAnalytics.Param.VALUE, sumValue)
            param(FirebaseAnalytics.Param.CURRENCY, "RUB")
            param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
        }
    }

    /**
     * The promotion id and name are fixed resources. Creative name and slot are added only when
     * non-null, so they are omitted rather than sent empty. A position of 3 is sent as "3".
     */
    override fun sendViewPromotion(text: String?, position: Int?) {
        context.get()?.run {
            firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.VIEW_PROMOTION) {
                param(FirebaseAnalytics.Param.PROMOTION_ID, getString(R.string.home_page))
                param(FirebaseAnalytics.Param.PROMOTION_NAME, getString(R.string.banner_circle))
                text?.let {
                    param(FirebaseAnalytics.Param.CREATIVE_NAME, it)
                }
                position?.let {
                    param(FirebaseAnalytics.Param.CREATIVE_SLOT, it.toString())
                }
            }
        }
    }

    /**
     * Built the same way as sendViewPromotion but sent as SELECT_PROMOTION, so a view and a click
     * on the same banner carry matching parameters.
     */
    override fun sendSelectPromotion(text: String?, position: Int?) {
        context.get()?.run {
            firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.SELECT_PROMOTION) {
                param(FirebaseAnalytics.Param.PROMOTION_ID, getString(R.string.home_page))
                param(FirebaseAnalytics.Param.PROMOTION_NAME, getString(R.string.banner_circle))
                text?.let {
                    param(FirebaseAnalytics.Param.CREATIVE_NAME, it)
                }
                position?.let {
                    param(FirebaseAnalytics.Param.CREATIVE_SLOT, it.toString())
                }
            }
        }
    }

    /**
     * The caller's menu name is the value, so the whole event is grouped under one fixed name and
     * category.
     */
    override fun sendBottomMenuEvent(nameMenu: String) {
        context.get()?.run {
            val name = getString(R.string.btn_menu_event)
            val ecat = getString(R.string.menu)
            sendDefaultLogEvent(name = name, ecat = ecat, value = nameMenu)
        }
    }

    /**
     * The tab name is passed through as the value, under the product category.
     */
    override fun sendClickProductTabEvent(tabName: String) {
        context.get()?.run {
            val name = getString(R.string.product_options_click)
            val ecat = getString(R.string.product)
            sendDefaultLogEvent(name = name, ecat = ecat, value = tabName)
        }
    }

    /**
     * The product code is the value. The event name distinguishes this from the other
     * product-category events.
     */
    override fun sendClickProductPhotoEvent(code: String) {
        context.get()?.run {
            val name = getString(R.string.product_photo_view_click)
            val ecat = getString(R.string.product)
            sendDefaultLogEvent(name = name, ecat = ecat, value = code)
        }
    }

    /**
     * Fixed name, category and value, so the event carries no product identity.
     */
    override fun sendProductShareEvent() {
        context.get()?.run {
            val name = getString(R.string.product_share_click)
            val ecat = getString(R.string.product)
            val value = getString(R.string.product_val_share_click)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The value comes from the shared back resource, which sendGoToBackInCompareClick also uses.
     */
    override fun sendProductBackClickEvent() {
        context.get()?.run {
            val name = getString(R.string.product_back_click)
            val ecat = getString(R.string.product)
            val value = getString(R.string.back)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendProductGoodsIncludedClickEvent(code: String) {
        context.get()?.run {
            val name = getString(R.string.product_goods_included_click)
            val ecat = getString(R.string.product)
            sendDefaultLogEvent(name = name, ecat = ecat, value = code)
        }
    }

    /**
     * The local is named nameEvent because the parameter name is already taken. The value is built
     * by passing title and name as format arguments to the slash_delimiter resource.
     */
    override fun sendProductTapBlockClickEvent(title: String, name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.product_tap_block)
            val ecat = getString(R.string.product)
            val value = getString(R.string.slash_delimiter, title, name)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = value)
        }
    }

    /**
     * The category resource is the ecat here, even though the method is a product-screen action.
     */
    override fun sendProductGoodsBrandClickEvent(btnName: String) {
        context.get()?.run {
            val name = getString(R.string.product_goods_brand_click)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = btnName)
        }
    }

    /**
     * A null category name is sent as an empty value.
     */
    override fun sendClickChooseCategoryEvent(categoryName: String?) {
        context.get()?.run {
            val name = getString(R.string.category_choose_click)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = categoryName ?: "")
        }
    }

    /**
     * Needs no resources, so the screen view is sent even without a Context. Both strings are
     * forwarded unchanged.
     */
    override fun sendScreenViewEvent(screenName: String, screenClass: String) {
        firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * Opening the filter panel sends the fixed open resource as its value.
     */
    override fun sendButtonFilterEvent() {
        context.get()?.run {
            val name = getString(R.string.category_filter_open_click)
            val ecat = getString(R.string.category)
            val value = getString(R.string.open)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The filter events below share the category resource as ecat and differ only in the
     * event-name resource.
     */
    override fun sendFilterItemOpenEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_item_open)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendFilterItemSelectedEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_item_choose)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * Deselecting a filter item uses the category_filter_clear_click name resource.
     */
    override fun sendFilterItemUnselectedEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_clear_click)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSetFiltersEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_set_filters)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendFilterApplyEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_apply)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * This filter event uses the main resource as ecat instead of category.
     */
    override fun sendFilterClearAllEvent(value: String) {
        context.get()?.run {
            val name = getString(R.string.category_filter_clear_all_click)
            val ecat = getString(R.string.main)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The promotion id is fixed to the catalog resource. The promotion name is added only when
     * text is non-null, while creative name and slot are always sent. The position is already a
     * String.
     */
    override fun sendSelectPromotionCatalog(creativeName: String, text: String?, position: String) {
        context.get()?.run {
            firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.SELECT_PROMOTION) {
                param(FirebaseAnalytics.Param.PROMOTION_ID, getString(R.string.catalog))
                text?.let {
                    param(FirebaseAnalytics.Param.PROMOTION_NAME, it)
                }
                param(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName)
                param(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            }
        }
    }

    /**
     * The main-screen events below share the main resource as ecat and carry the tapped label as
     * their value.
     */
    override fun sendMainCategoryClickEvent(mainCategoryName: String) {
        context.get()?.run {
            val name = getString(R.string.main_category_click)
            val ecat = getString(R.string.main)
            sendDefaultLogEvent(name = name, ecat = ecat, value = mainCategoryName)
        }
    }

    override fun sendPopularCollectionsClickEvent(collectionName: String) {
        context.get()?.run {
            val name = getString(R.string.main_popular_collections_click)
            val ecat = getString(R.string.main)
            sendDefaultLogEvent(name = name, ecat = ecat, value = collectionName)
        }
    }

    override fun sendPopularBrandsClickEvent(brandName: String) {
        context.get()?.run {
            val name = getString(R.string.main_popular_brands_click)
            val ecat = getString(R.string.main)
            sendDefaultLogEvent(name = name, ecat = ecat, value = brandName)
        }
    }

    /**
     * Sends each Category as its own Bundle with promotion name and creative slot, all in one
     * VIEW_PROMOTION event. The creative name and promotion id are fixed resources.
     */
    override fun sendViewPromotionCatalogInCatalog(items: List<Category>) {
        context.get()?.run {
            val itemsList = items.map { category ->
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.PROMOTION_NAME, category.promotionName)
                    putString(FirebaseAnalytics.Param.CREATIVE_SLOT, category.creativeSlot)
                }
            }
            firebaseAnalytics.runEventAnalytics(name = FirebaseAnalytics.Event.VIEW_PROMOTION) {
                param(FirebaseAnalytics.Param.CREATIVE_NAME, getString(R.string.catalog_screen))
                // The order of parameter calls has no effect on the resulting Bundle, since keys
                // are independent.
                param(FirebaseAnalytics.Param.ITEMS, itemsList.toTypedArray())
                param(FirebaseAnalytics.Param.PROMOTION_ID, getString(R.string.catalog))
            }
        }
    }

    /**
     * Sign-in and sign-up events share the authorization_personal category. The steps that take no
     * argument send fixed value resources.
     */
    override fun sendClickSignInEvent() {
        context.get()?.run {
            val name = getString(R.string.authorization_sign_in)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.authorization_val_sign_in)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSignUpPhoneEvent() {
        context.get()?.run {
            val name = getString(R.string.authorization_sign_up_phone)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.authorization_val_sign_up_phone)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The caller's error text becomes the value as given.
     */
    override fun sendSignUpPhoneErrorEvent(error: String) {
        context.get()?.run {
            val name = getString(R.string.authorization_sign_up_error)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = error)
        }
    }

    override fun sendSignUpSmsEvent() {
        context.get()?.run {
            val name = getString(R.string.authorization_sign_up_sms)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.authorization_val_sign_up_sms)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSignUpSuccessEvent() {
        context.get()?.run {
            val name = getString(R.string.authorization_sign_up_success)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.authorization_val_sign_up_success)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendChangeSortTypeEvent(sortType: String) {
        context.get()?.run {
            val name = getString(R.string.category_type_sort_click)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = sortType)
        }
    }

    override fun sendQuickFilterClickEvent(filterValue: String) {
        context.get()?.run {
            val name = getString(R.string.category_fast_filter_click)
            val ecat = getString(R.string.category)
            sendDefaultLogEvent(name = name, ecat = ecat, value = filterValue)
        }
    }

    /**
     * The Boolean is turned into text by analyticsState, which receives the flag and this Context.
     * Its returned String becomes the value.
     */
    override fun sendChangeBuyerTypeEvent(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.ordering_client_type_legal)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    /**
     * The parameter is called name, so the event-name local is nameEvent to avoid shadowing it.
     */
    override fun sendCheckoutCartCheckClickEvent(name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.ordering_cart_check_click)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = name)
        }
    }

    override fun sendCheckoutGoOrderClickEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_go_order_click)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_val_go_order_click)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The delivery-terms map events send fixed resource values. The address-form and pick-up
     * variants below pass the caller's button or point name instead.
     */
    override fun sendCheckoutDeliveryTermsOnMap() {
        context.get()?.run {
            val name = getString(R.string.checkout_delivery_terms_on_map)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_val_show_on_map)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendCheckoutDeliveryTermsOnMapAddPoint() {
        context.get()?.run {
            val name = getString(R.string.checkout_delivery_terms_on_map_add_point)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_val_deliver_here)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendCheckoutDeliveryTermsAddressForm(btnName: String) {
        context.get()?.run {
            val name = getString(R.string.checkout_checkout_delivery_terms_address_form)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = btnName)
        }
    }

    override fun sendCheckoutDeliveryPickUpMapChoose(pointName: String) {
        context.get()?.run {
            val name = getString(R.string.checkout_checkout_pick_up_map_choose)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = pointName)
        }
    }

    override fun sendCheckoutDeliveryPickUpMoreDetailsChoose() {
        context.get()?.run {
            val name = getString(R.string.checkout_checkout_pick_up_more_details_choose)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_val_select_on_card)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendCheckoutDeliveryPickUpChoose(pointName: String) {
        context.get()?.run {
            val name = getString(R.string.checkout_checkout_pick_up_choose)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = pointName)
        }
    }

    /**
     * The onboarding identifier is sent as the value, under the onboarding category.
     */
    override fun sendOnboardingViewEvent(onboarding: String) {
        context.get()?.run {
            val name = getString(R.string.onboarding_view)
            val ecat = getString(R.string.onboarding)
            sendDefaultLogEvent(name = name, ecat = ecat, value = onboarding)
        }
    }

    /**
     * The value combines the onboarding identifier and the interaction through the slash_delimiter
     * format resource.
     */
    override fun sendOnboardingInteractionEvent(onboarding: String, interaction: String) {
        context.get()?.run {
            val name = getString(R.string.onboarding_interaction)
            val ecat = getString(R.string.onboarding)
            val value = getString(R.string.slash_delimiter, onboarding, interaction)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The chosen city is the value, under the authorization_personal category.
     */
    override fun sendProfileSelectCityEvent(city: String) {
        context.get()?.run {
            val name = getString(R.string.personal_geo_choice)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = city)
        }
    }

    override fun sendSelectPersonalCommunicationMethodEvent(method: String) {
        context.get()?.run {
            val name = getString(R.string.personal_communication_method)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = method)
        }
    }

    override fun sendPersonalProblemShareEvent(name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.personal_problem_share)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = name)
        }
    }

    /**
     * eventName is a string resource id that is resolved here, not a literal name. The category is
     * the screen's screenName, falling back to authorization_personal when that is null. A null
     * value becomes "". For example, screenName null with value null gives ecat equal to the
     * fallback resource and val "".
     */
    override fun sendPersonalClickEvent(eventName: Int, screen: Screen, value: String?) {
        context.get()?.run {
            sendDefaultLogEvent(
                name = getString(eventName),
                ecat = screen.screenName ?: getString(R.string.authorization_personal),
                value = value.orEmpty()
            )
        }
    }

    /**
     * Again uses nameEvent because the parameter is called name. The caller's string is the value.
     */
    override fun sendSignOutEnterEvent(name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.personal_sign_out_enter)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = name)
        }
    }

    override fun sendOrderGoodsClickEvent(code: String) {
        context.get()?.run {
            val name = getString(R.string.personal_order_goods_click)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = code)
        }
    }

    override fun sendGetSmsLoginEvent() {
        context.get()?.run {
            val name = getString(R.string.personal_sign_up_sms_btn)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.personal_val_sign_up_sms_btn)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * Fixed value resource, whereas the neighbouring order events carry the caller's type or order
     * string.
     */
    override fun sendOrdersClickEvent() {
        context.get()?.run {
            val name = getString(R.string.personal_my_orders_click)
            val ecat = getString(R.string.authorization_personal)
            val value = getString(R.string.personal_val_my_orders_click)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendOrdersTypeSelectEvent(type: String) {
        context.get()?.run {
            val name = getString(R.string.personal_my_orders_type)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = type)
        }
    }

    override fun sendOrdersDetailClickEvent(order: String) {
        context.get()?.run {
            val name = getString(R.string.personal_my_orders_detail)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = order)
        }
    }

    /**
     * The order string is passed through as the value.
     */
    override fun sendOrdersPaySiteClickEvent(order: String) {
        context.get()?.run {
            val name = getString(R.string.personal_orders_pay_site)
            val ecat = getString(R.string.authorization_personal)
            sendDefaultLogEvent(name = name, ecat = ecat, value = order)
        }
    }

    /**
     * The checkout events below share the ordering_checkout category.
     */
    override fun sendSelectCityInOrderEvent(city: String) {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_city_choose_field_active)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = city)
        }
    }

    override fun sendDeliveryTypeEvent(typeDelivery: String) {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_type_click)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = typeDelivery)
        }
    }

    override fun sendClickPickUpPointEvent(name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.ordering_pickup_indicate)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = name)
        }
    }

    /**
     * The caller's string becomes the value of the address-field event.
     */
    override fun sendSetSymbolInAddressFieldEvent(name: String) {
        context.get()?.run {
            val nameEvent = getString(R.string.ordering_delivery_address_field_active)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = nameEvent, ecat = ecat, value = name)
        }
    }

    override fun sendDateDeliveryListClickEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_terms_date)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_terms_date)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendIntervalDeliveryListClickEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_terms_interval)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_terms_interval)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The floor toggle state is converted to text by analyticsState.
     */
    override fun sendClickFloorActiveEvent(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_floor_active)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    override fun sendViewFloorNumberEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_delivery_floor_number)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_floor_number)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendPhoneErrorEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_personal_data_phone_error)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_personal_phone_error)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The personal-data input events send the same ordering_input value and differ only in their
     * event-name resource.
     */
    override fun sendSetSymbolInPhoneFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_personal_data_phone_active)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_input)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSetSymbolInPersonalFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_personal_data_name_active)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_input)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSetSymbolInEmailFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_personal_data_mail_active)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_input)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The other-recipient field events use dedicated value resources rather than ordering_input.
     */
    override fun sendSetSymbolInOtherPhoneFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_additional_another_man_phone)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_phone)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSetSymbolInOtherPersonalFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_additional_another_man_name)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_name)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendClickOtherRecipientEvent(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.ordering_additional_another_man_active)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    /**
     * A null payment type is sent as an empty value.
     */
    override fun sendSelectPaymentMethodEvent(paymentType: String?) {
        context.get()?.run {
            val name = getString(R.string.ordering_payment_info_choose)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = paymentType ?: "")
        }
    }

    override fun sendClickHaveQuestionsEvent(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.ordering_additional_have_question_active)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    override fun sendViewCallIntervalListEvent(callbackTime: String) {
        context.get()?.run {
            val name = getString(R.string.ordering_additional_callback_me_time)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = callbackTime)
        }
    }

    /**
     * The count is sent as text: 3 becomes "3".
     */
    override fun sendClickCountProductsEvent(goodsCount: Int) {
        context.get()?.run {
            val name = getString(R.string.ordering_list_goods_click)
            val ecat = getString(R.string.ordering_checkout)
            sendDefaultLogEvent(name = name, ecat = ecat, value = goodsCount.toString())
        }
    }

    override fun sendClickToOrderEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_to_order_click)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_to_order)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendClickChangeOrderEvent() {
        context.get()?.run {
            val name = getString(R.string.ordering_change_order)
            val ecat = getString(R.string.ordering_checkout)
            val value = getString(R.string.ordering_change)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The cart events below share the cart category.
     */
    override fun sendClickGoToCatalogInCartEvent() {
        context.get()?.run {
            val name = getString(R.string.cart_delete_go_catalog_click)
            val ecat = getString(R.string.cart)
            val value = getString(R.string.cart_val_delete_go_catalog_click)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendSetSymbolInPromoCodeFieldEvent() {
        context.get()?.run {
            val name = getString(R.string.cart_promocode_field_interaction)
            val ecat = getString(R.string.cart)
            val value = getString(R.string.cart_val_promocode_field_interaction)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The promo code itself is the value. The apply, error and delete events differ only by their
     * name resource.
     */
    override fun sendPromoCodeApplyEvent(promoCode: String) {
        context.get()?.run {
            val name = getString(R.string.cart_promocode_apply)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = promoCode)
        }
    }

    override fun sendPromoCodeApplyErrorEvent(promoCode: String) {
        context.get()?.run {
            val name = getString(R.string.cart_promocode_input_error)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = promoCode)
        }
    }

    override fun sendSignInClickInCartEvent() {
        context.get()?.run {
            val name = getString(R.string.cart_to_come_in_click)
            val ecat = getString(R.string.cart)
            val value = getString(R.string.cart_val_to_come_in_click)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendCityChoiceInCartEvent(city: String) {
        context.get()?.run {
            val name = getString(R.string.cart_geo_choise)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = city)
        }
    }

    override fun sendPromoCodeDeleteEvent(promoCode: String) {
        context.get()?.run {
            val name = getString(R.string.cart_promocode_delete)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = promoCode)
        }
    }

    /**
     * The bonus toggle state is converted to text by analyticsState.
     */
    override fun sendWriteOffBonusesClickEvent(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.cart_write_bonuses_click)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    /**
     * The value joins type and buttonName through the slash_delimiter format resource.
     */
    override fun sendBonusesPromoCodeFinal(type: String, buttonName: String) {
        context.get()?.run {
            val name = getString(R.string.cart_bonuses_promo_final)
            val ecat = getString(R.string.cart)
            val value = getString(R.string.slash_delimiter, type, buttonName)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    /**
     * The second format argument is the analyticsState text, so the value carries both the code or
     * button name and the toggle state.
     */
    override fun sendClickBySelectProducts(codeOrButtonName: String, isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.cart_select_product)
            val ecat = getString(R.string.cart)
            val value = getString(R.string.slash_delimiter, codeOrButtonName, analyticsState(isActive, this))
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendClickByInstallation(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.cart_service_check_click)
            val ecat = getString(R.string.cart)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    /**
     * The banner name is the value, under the stocks category.
     */
    override fun sendActionsBannerClickEvent(name: String) {
        context.get()?.run {
            val eventName = getString(R.string.stocks_actions_banner_click)
            val ecat = getString(R.string.stocks)
            sendDefaultLogEvent(name = eventName, ecat = ecat, value = name)
        }
    }

    /**
     * The compare-screen events below share the compare category. This one reuses the back
     * resource as its value.
     */
    override fun sendGoToBackInCompareClick() {
        context.get()?.run {
            val name = getString(R.string.compare_go_back_click)
            val ecat = getString(R.string.compare)
            val value = getString(R.string.back)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }

    override fun sendRemoveProductFromCompare(code: String) {
        context.get()?.run {
            val name = getString(R.string.compare_general_remove)
            val ecat = getString(R.string.compare)
            sendDefaultLogEvent(name = name, ecat = ecat, value = code)
        }
    }

    /**
     * The show-only-differences toggle state is converted to text by analyticsState.
     */
    override fun sendShowOnlyDifferencesClick(isActive: Boolean) {
        context.get()?.run {
            val name = getString(R.string.compare_show_only_differences)
            val ecat = getString(R.string.compare)
            sendDefaultLogEvent(name = name, ecat = ecat, value = analyticsState(isActive, this))
        }
    }

    /**
     * isOpen chooses between the open and close resources. That state text and the characteristic
     * name are then joined through the slash_delimiter format resource.
     */
    override fun sendInteractionCharacteristicClick(isOpen: Boolean, name: String) {
        context.get()?.run {
            val state = if (isOpen) getString(R.string.open) else getString(R.string.close)
            val eventName = getString(R.string.compare_interaction_characteristics)
            val ecat = getString(R.string.compare)
            val value = getString(R.string.slash_delimiter, state, name)
            sendDefaultLogEvent(name = eventName, ecat = ecat, value = value)
        }
    }

    /**
     * Fixed name, category and value, so each tap sends identical parameters.
     */
    override fun sendGoToCompareClick() {
        context.get()?.run {
            val name = getString(R.string.compare_general_go_compare_click)
            val ecat = getString(R.string.compare)
            val value = getString(R.string.compare_general_go_compare_click_val)
            sendDefaultLogEvent(name = name, ecat = ecat, value = value)
        }
    }
}
