/*
 * Turns the app's analytics calls into AppMetrica events. Each public method picks an event name
 * from string resources, builds a model and passes it to reportEvent, which serializes the model
 * to JSON with Jackson, reports it to the SDK and logs it. Three payload shapes recur: e-commerce
 * events wrapped by eCommerceEvent with user properties and screen parameters, flat CustomData
 * records built by reportCustomEvent, and bare models such as MainData, Screen or Category. Most
 * methods first resolve the weakly held Context and skip reporting once it is collected. The user
 * id set through setUserId is shared state copied into every wrapped event, and init activates the
 * SDK with the lazily resolved key.
 */
package com.norrilor.analytics.events.impl

import android.app.Application
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.analytics.R
import com.norrilor.analytics.di.AnalyticsModule
import com.norrilor.analytics.domain.model.AppMetricaEvent
import com.norrilor.analytics.domain.model.Category
import com.norrilor.analytics.domain.model.CustomData
import com.norrilor.analytics.domain.model.EventParams
import com.norrilor.analytics.domain.model.Items
import com.norrilor.analytics.domain.model.MainData
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.analytics.domain.model.Purchase
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.domain.model.SearchQuery
import com.norrilor.analytics.domain.model.UserProperties
import com.norrilor.analytics.events.AppMetricaEventAnalytics
import com.norrilor.analytics.utils.Currency
import com.norrilor.core.presentation.utils.ScreenViewHashMap
import com.norrilor.analytics.utils.analyticsState
import com.norrilor.analytics.utils.getPayloadRevenue
import com.norrilor.analytics.utils.loggingAnalytics
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.Revenue
import java.lang.ref.WeakReference
import java.util.Currency as CurrencyJava

/**
 * Holds the Context only through a WeakReference, so this object never keeps it alive and the
 * caller owns its lifetime. screenHashMap turns a screen class into a display name for each event
 * built by eCommerceEvent or by the sort event. isFirstLaunch affects only SDK activation in init.
 */
class AppMetricaEventAnalyticsImpl(
    private val context: WeakReference<Context>,
    private val objectMapper: ObjectMapper,
    private val appVersion: String,
    private val isFirstLaunch: Boolean,
    private val screenHashMap: ScreenViewHashMap
) : AppMetricaEventAnalytics {
    /**
     * Starts as DEFAULT_USER_ID and is replaced only by setUserId. Each later e-commerce or sort
     * event copies whatever value is current when the event is built, so events sent before
     * setUserId carry the default.
     */
    private var userId: String = DEFAULT_USER_ID

    // The key that the manifest gives (as AnalyticsModule activates the SDK with); the constant is its placeholder.
    private val apiKey: String by lazy { context.get()?.let { AnalyticsModule().getAppsMetricaKey(it) } ?: APP_METRICA_API_KEY }

    companion object {
        /**
         * Used only when the weak Context is already gone at the first read of apiKey. Because the
         * lazy value is then cached, this fallback stays for the object's whole life, for both
         * activation and the revenue reporter.
         */
        private const val APP_METRICA_API_KEY = "YOUR_APPMETRICA_API_KEY"
        /**
         * Goes into event payloads as userProfileId until setUserId runs. It is never pushed to
         * the SDK profile, because only setUserId calls setUserProfileID.
         */
        private const val DEFAULT_USER_ID = "0"
    }

    //utils
    private fun getCurrentTime(): Long = System.currentTimeMillis()

    /**
     * Returns null when the Context has been collected, so UserProperties may carry a null
     * deviceId. Otherwise the SDK supplies the id.
     */
    private fun getDeviceId(): String? = context.get()?.let {
        AppMetrica.getDeviceId(it)
    }

    /**
     * Nothing here catches a Jackson failure, so it propagates out of reportEvent to the public
     * method and on to its caller. Every model passed in must be serializable by this mapper's
     * configuration.
     */
    private fun <T> toJson(value: T): String = objectMapper.writeValueAsString(value)

    /**
     * Builds a fresh object on each call, so a sessionId set on one event never leaks into
     * another.
     */
    private fun getUserProperties(): UserProperties =
        UserProperties(userProfileId = userId, deviceId = getDeviceId())

    /**
     * Wraps a payload with user properties and screen parameters. The category is always the
     * e_commerce resource. The timestamp is the caller's when given, else the current time. The
     * screen name is looked up from screenClass, which may be null. Returns null if the Context is
     * gone. This is a separate read from the caller's own check, so the weak reference can clear
     * between the two reads.
     */
    private inline fun <reified T> AppMetricaEventAnalyticsImpl.eCommerceEvent(
        screenClass: String?, data: T, session: String?, btnName: String? = null,
        timestamp: Long? = null
    ): AppMetricaEvent<T>? {
        return context.get()?.let { ctx ->
            val params = EventParams(
                hitTimestamp = timestamp ?: getCurrentTime(),
                screenClass = screenClass,
                screenName = screenHashMap.getScreenName(screenClass),
                eventCategory = ctx.getString(R.string.e_commerce),
                btnName = btnName
            )
            // sessionId is assigned after construction from the caller's argument. A null session
            // is written as null.
            val userProps = getUserProperties().apply { sessionId = session }
            AppMetricaEvent(userProps, params, data)
        }
    }

    //region for custom analytics
    private inline fun <reified T> reportEvent(eventName: String, model: T) {
        // The model is sent as a JSON string of event parameters under eventName. A null model,
        // which eCommerceEvent returns when the Context clears, is still serialized as JSON null
        // and reported.
        AppMetrica.reportEvent(eventName, toJson(model))
        // Logging runs after the SDK call and receives the original model, not the JSON. If
        // serialization throws above, the log is skipped as well.
        loggingAnalytics(eventName, model)
    }

    /**
     * Функция для формирования и отправки свободных событий.
     */
    private fun reportCustomEvent(name: String, ecat: String, value: String?) {
        // The same name goes both to the SDK as the event name and into the payload as ename, so
        // the two always match. ecat groups the event by app section, and val carries the detail.
        val customData = CustomData(
            ecat = ecat,
            ename = name,
            `val` = value
        )
        reportEvent(name, customData)
    }
    //endregion

    override fun setUserId(userId: String) {
        // Stored locally so later wrapped events carry it, and pushed to the SDK user profile.
        // Nothing in this class resets the local copy, so it holds until the next call.
        this.userId = userId
        AppMetrica.setUserProfileID(userId)
    }

    /**
     * Builds the SDK config and activates the SDK. If the Context is already gone, nothing is
     * activated. If only the Application is gone, activation still happens but activity
     * auto-tracking is skipped.
     */
    override fun init(app: WeakReference<Application>) {
        // Reading apiKey here forces its lazy resolution, so the key used for activation is fixed
        // from this point on. The inverted flag means isFirstLaunch = false passes true, and the
        // SDK then treats its first activation as an app update.
        val config = AppMetricaConfig.newConfigBuilder(apiKey)
            .withSessionTimeout(30)
            .withAppVersion(appVersion)
            .withDeviceType("phone")
            .handleFirstActivationAsUpdate(!isFirstLaunch)
            .build()

        context.get()?.let {
            AppMetrica.activate(it, config)
            app.get()?.let { application -> AppMetrica.enableActivityAutoTracking(application) }
        }
    }

    //region for ecommerce events

    override fun sendSearchEvent(query: String) {
        // Sends a bare SearchQuery with no user properties, timestamp or screen data, unlike the
        // wrapped e-commerce events.
        context.get()?.let {
            reportEvent(it.getString(R.string.view_search_result), SearchQuery(query))
        }
    }

    /**
     * Wraps the single product in Items. The screen class, and with it the looked-up screen name,
     * come from the product itself.
     */
    override fun sendContentViewItemEvent(product: Product, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.view_item),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session
                )
            )
        }
    }

    /**
     * Takes the screen class from the first product only. An empty list gives a null screen class
     * and an empty Items payload, and the event is still sent. A caller-supplied timestamp
     * replaces the current time.
     */
    override fun sendListViewEvent(products: List<Product>, timestamp: Long?, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.view_item_list),
                eCommerceEvent(
                    screenClass = products.firstOrNull()?.screenClass,
                    data = Items(products),
                    session = session,
                    timestamp = timestamp
                )
            )
        }
    }

    /**
     * Same one-element Items payload as the content view, reported under the select_item name.
     */
    override fun sendSelectItemFromListEvent(product: Product, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.select_item),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session
                )
            )
        }
    }

    /**
     * The button name is fixed to the to_favorites resource rather than taken from the caller.
     */
    override fun sendAddToWishlistEvent(product: Product, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.add_to_wishlist),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session,
                    btnName = ctx.getString(R.string.to_favorites)
                )
            )
        }
    }

    /**
     * Uses the same to_favorites button name as the add event, so the two payloads differ only in
     * event name.
     */
    override fun sendDislikeEvent(product: Product, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.remove_to_wishlist),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session,
                    btnName = ctx.getString(R.string.to_favorites)
                )
            )
        }
    }

    /**
     * btnName comes from the caller, may be null, and is passed unchanged into EventParams.
     */
    override fun sendAddToCartEvent(product: Product, btnName: String?, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.add_to_cart),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session,
                    btnName = btnName
                )
            )
        }
    }

    /**
     * Like the list view, the screen class comes from the first item, but the time is always the
     * current time.
     */
    override fun sendInitiatedCheckoutEvent(items: List<Product>, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.begin_checkout),
                eCommerceEvent(
                    screenClass = items.firstOrNull()?.screenClass,
                    data = Items(items = items),
                    session = session
                )
            )
        }
    }

    /**
     * Unlike most e-commerce events, this one sends MainData without user properties or screen
     * parameters. The sum is sent as its Double string and the currency as the enum constant's
     * name.
     */
    override fun sendPaymentInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        paymentType: String?
    ) {
        // Fills each missing index with the 1-based list position and keeps indexes that are
        // already set. For indexes [null, 5, null] the result is [1, 5, 3]. The result shadows the
        // parameter, so the report below sees the renumbered list, while copy leaves the caller's
        // products untouched.
        val items = items.mapIndexed { index, product ->
            product.copy(index = product.index ?: (index + 1))
        }

        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.add_payment_info),
                MainData(
                    value = valueSum.toString(),
                    currency = Currency.RUB.name,
                    items = items,
                    paymentType = paymentType,
                    coupon = coupon
                )
            )
        }
    }

    /**
     * Mirrors sendPaymentInfoEvent with shippingTier in place of paymentType and the same
     * renumbering. A valueSum of 1999.9 is sent as the string "1999.9".
     */
    override fun sendShippingInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        shippingTier: String?
    ) {
        val items = items.mapIndexed { index, product ->
            product.copy(index = product.index ?: (index + 1))
        }
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.add_shipping_info),
                MainData(
                    value = valueSum.toString(),
                    currency = Currency.RUB.name,
                    items = items,
                    coupon = coupon,
                    shippingTier = shippingTier
                )
            )
        }
    }

    /**
     * The amounts arrive as strings and pass into Purchase without parsing. The purchase is then
     * wrapped like other e-commerce events, with the first item's screen class and the
     * ordering_to_order button name.
     */
    override fun sendPurchaseEvent(
        items: List<Product>,
        orderId: String,
        valueSum: String,
        shipping: String,
        session: String?
    ) {
        context.get()?.let { ctx ->
            val purchase = Purchase(
                orderId = orderId,
                revenue = valueSum,
                shipping = shipping,
                currency = Currency.RUB.name,
                items = items
            )
            reportEvent(
                ctx.getString(R.string.purchase),
                eCommerceEvent(
                    screenClass = items.firstOrNull()?.screenClass,
                    data = purchase,
                    session = session,
                    btnName = ctx.getString(R.string.ordering_to_order)
                )
            )
        }
    }

    /**
     * Reports revenue through a separate reporter instead of the reportEvent path, so nothing is
     * logged. The price is passed unchanged as the builder's long amount, with the given quantity,
     * and the order id goes into the payload through getPayloadRevenue.
     */
    override fun sendRevenue(orderId: String, price: Long, quantity: Int) {
        // The builder runs before the Context check, so the Revenue is built even when nothing is
        // reported afterwards. Currency.getInstance resolves the enum name as an ISO 4217 code and
        // throws IllegalArgumentException for a code it does not recognise.
        val revenue = Revenue.newBuilder(price, CurrencyJava.getInstance(Currency.RUB.name))
            .withQuantity(quantity)
            .withPayload(getPayloadRevenue(orderId))
            .build()

        // getReporter receives the cached apiKey, so revenue goes to the same key that init
        // activated with.
        context.get()?.let { AppMetrica.getReporter(it, apiKey).reportRevenue(revenue) }
    }

    /**
     * Payload mirrors sendAddToCartEvent, including the caller's button name, under the
     * remove_cart name.
     */
    override fun sendRemoveFromCartEvent(product: Product, btnName: String?, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.remove_cart),
                eCommerceEvent(
                    screenClass = product.screenClass,
                    data = Items(listOf(product)),
                    session = session,
                    btnName = btnName
                )
            )
        }
    }

    /**
     * A flat custom event in the personal category whose name and value are both fixed resources.
     * The view variant below differs only in those two resources.
     */
    override fun sendPromotionBannerClick() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_go_to_website),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.personal_val_go_to_website)
            )
        }
    }

    override fun sendPromotionBannerViewEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_go_to_website_view),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.personal_val_go_to_website_view)
            )
        }
    }

    /**
     * Sends MainData directly like the payment event, but does not renumber the product indexes.
     */
    override fun sendViewCartEvent(listCart: List<Product>, sumValue: Double) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.view_cart),
                MainData(value = sumValue.toString(), currency = Currency.RUB.name, items = listCart)
            )
        }
    }

    /**
     * A null promotion still produces a one-element list that holds null. The caller supplies the
     * screen class and an optional timestamp.
     */
    override fun sendViewPromotion(promotion: Promotion?, screenClass: String?, session: String?, timestamp: Long?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.view_promotion),
                eCommerceEvent(
                    data = Items(listOf(promotion)), screenClass = screenClass, session = session,
                    timestamp = timestamp
                )
            )
        }
    }

    /**
     * Same wrapping as the view event, stamped with the current time. It is reported under
     * select_promotion, a name that sendSelectPromotionCatalog also uses with a Category payload.
     */
    override fun sendSelectPromotion(promotion: Promotion?, screenClass: String?, session: String?) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.select_promotion),
                eCommerceEvent(
                    data = Items(listOf(promotion)), screenClass = screenClass, session = session
                )
            )
        }
    }

    //endregion

    //region for custom events

    override fun sendBottomMenuEvent(nameMenu: String) {
        // The menu name is the value, and the event name and category are fixed resources. Each
        // flat custom event below follows this pattern and varies only in where its value comes
        // from.
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.btn_menu_event),
                ecat = ctx.getString(R.string.menu),
                value = nameMenu
            )
        }
    }

    /**
     * The tab name given by the caller is the value, filed under the product category.
     */
    override fun sendClickProductTabEvent(tabName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_options_click),
                ecat = ctx.getString(R.string.product),
                value = tabName
            )
        }
    }

    /**
     * The product code is the value, so photo clicks can be told apart per product.
     */
    override fun sendClickProductPhotoEvent(code: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_photo_view_click),
                ecat = ctx.getString(R.string.product),
                value = code
            )
        }
    }

    /**
     * The value is a fixed resource, so the event carries no product identity.
     */
    override fun sendProductShareEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_share_click),
                ecat = ctx.getString(R.string.product),
                value = ctx.getString(R.string.product_val_share_click)
            )
        }
    }

    /**
     * Uses the generic back resource as its value, which sendGoToBackInCompareClick shares.
     */
    override fun sendProductBackClickEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_back_click),
                ecat = ctx.getString(R.string.product),
                value = ctx.getString(R.string.back)
            )
        }
    }

    /**
     * The included item's code is the value, under the product category.
     */
    override fun sendProductGoodsIncludedClickEvent(code: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_goods_included_click),
                ecat = ctx.getString(R.string.product),
                value = code
            )
        }
    }

    /**
     * The value is the slash_delimiter format resource filled with title first and name second, so
     * argument order matters to anyone reading the value.
     */
    override fun sendProductTapBlockClickEvent(title: String, name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_tap_block),
                ecat = ctx.getString(R.string.product),
                value = ctx.getString(R.string.slash_delimiter, title, name)
            )
        }
    }

    /**
     * Although it concerns a product's brand, this event is filed under the category resource, not
     * product.
     */
    override fun sendProductGoodsBrandClickEvent(btnName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.product_goods_brand_click),
                ecat = ctx.getString(R.string.category),
                value = btnName
            )
        }
    }

    /**
     * A null category name becomes an empty string, so the value is never null.
     */
    override fun sendClickChooseCategoryEvent(categoryName: String?) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_choose_click),
                ecat = ctx.getString(R.string.category),
                value = categoryName.orEmpty()
            )
        }
    }

    /**
     * Sends a bare Screen with the caller's name and class. Unlike wrapped events, this makes no
     * lookup in screenHashMap.
     */
    override fun sendScreenViewEvent(screenName: String?, screenClass: String) {
        context.get()?.let { ctx ->
            reportEvent(ctx.getString(R.string.screen_view), Screen(screenName = screenName, screenClass = screenClass))
        }
    }

    /**
     * Fixed open value, the same resource that sendInteractionCharacteristicClick uses for an
     * opened state.
     */
    override fun sendButtonFilterEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_open_click),
                ecat = ctx.getString(R.string.category),
                value = ctx.getString(R.string.open)
            )
        }
    }

    /**
     * This and the following filter events share the category resource and pass the caller's
     * string unchanged. Only the event name tells them apart.
     */
    override fun sendFilterItemOpenEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_item_open),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    override fun sendFilterItemSelectedEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_item_choose),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    override fun sendFilterItemUnselectedEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_clear_click),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    override fun sendSetFiltersEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_set_filters),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    override fun sendFilterApplyEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_apply),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    override fun sendFilterClearAllEvent(value: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_filter_clear_all_click),
                ecat = ctx.getString(R.string.category),
                value = value
            )
        }
    }

    /**
     * Builds a Category payload instead of CustomData. A null text becomes empty, position goes
     * into creativeSlot, and the category is fixed to the catalog resource.
     */
    override fun sendSelectPromotionCatalog(creativeName: String, text: String?, position: String) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.select_promotion),
                Category(
                    text = text.orEmpty(),
                    creativeSlot = position,
                    category = ctx.getString(R.string.catalog),
                    creativeName = creativeName
                )
            )
        }
    }

    /**
     * The main-screen events share the main resource as their category, and the caller's name is
     * the value.
     */
    override fun sendMainCategoryClickEvent(mainCategoryName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.main_category_click),
                ecat = ctx.getString(R.string.main),
                value = mainCategoryName
            )
        }
    }

    override fun sendPopularCollectionsClickEvent(collectionName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.main_popular_collections_click),
                ecat = ctx.getString(R.string.main),
                value = collectionName
            )
        }
    }

    override fun sendPopularBrandsClickEvent(brandName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.main_popular_brands_click),
                ecat = ctx.getString(R.string.main),
                value = brandName
            )
        }
    }

    /**
     * Nests the caller's Category items inside one outer Category named after the catalog screen.
     * An empty list is still reported.
     */
    override fun sendViewPromotionCatalogInCatalog(items: List<Category>) {
        context.get()?.let { ctx ->
            reportEvent(
                ctx.getString(R.string.view_promotion),
                Category(
                    category = ctx.getString(R.string.catalog),
                    creativeName = ctx.getString(R.string.catalog_screen),
                    items = items
                )
            )
        }
    }

    /**
     * Both the event name and the value are fixed resources, so the payload is the same on every
     * call.
     */
    override fun sendClickSignInEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.authorization_sign_in),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.authorization_val_sign_in)
            )
        }
    }

    override fun sendSignUpPhoneEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.authorization_sign_up_phone),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.authorization_val_sign_up_phone)
            )
        }
    }

    /**
     * The caller's error text is sent unchanged as the value.
     */
    override fun sendSignUpPhoneErrorEvent(error: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.authorization_sign_up_error),
                ecat = ctx.getString(R.string.authorization_personal),
                value = error
            )
        }
    }

    override fun sendSignUpSmsEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.authorization_sign_up_sms),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.authorization_val_sign_up_sms)
            )
        }
    }

    override fun sendSignUpSuccessEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.authorization_sign_up_success),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.authorization_val_sign_up_success)
            )
        }
    }

    /**
     * Builds EventParams directly instead of through eCommerceEvent, so no session is set, the
     * category is catalog_filter and the sort type goes in as btnName. There is no up-front
     * Context check: if the Context is gone, the category is null, the name falls back to an empty
     * string and the event is still reported.
     */
    override fun sendChangeSortTypeEvent(sortType: String, screenClass: String?) {
        val data = EventParams(
            hitTimestamp = getCurrentTime(),
            screenClass = screenClass,
            screenName = screenHashMap.getScreenName(screenClass),
            eventCategory = context.get()?.getString(R.string.catalog_filter),
            btnName = sortType
        )
        // AppMetricaEvent gets only user properties and params, with no data argument, so the sort
        // type reaches the payload only through btnName.
        reportEvent(
            context.get()?.getString(R.string.category_type_sort_click) ?: "",
            AppMetricaEvent<Any>(getUserProperties(), data)
        )
    }

    override fun sendQuickFilterClickEvent(filterValue: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.category_fast_filter_click),
                ecat = ctx.getString(R.string.category),
                value = filterValue
            )
        }
    }

    /**
     * analyticsState converts the flag into the value string using the Context. Most
     * boolean-driven events below rely on the same helper.
     */
    override fun sendChangeBuyerTypeEvent(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_client_type_legal),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * The caller's name is the value, under the ordering_checkout category shared by the checkout
     * events that follow.
     */
    override fun sendCheckoutCartCheckClickEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_cart_check_click),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = name
            )
        }
    }

    override fun sendCheckoutGoOrderClickEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_go_order_click),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_val_go_order_click)
            )
        }
    }

    /**
     * The event name and value are both fixed resources, and the add-point variant below follows
     * the same shape.
     */
    override fun sendCheckoutDeliveryTermsOnMap() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_delivery_terms_on_map),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_val_show_on_map)
            )
        }
    }

    override fun sendCheckoutDeliveryTermsOnMapAddPoint() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_delivery_terms_on_map_add_point),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_val_deliver_here)
            )
        }
    }

    /**
     * The caller's button name is the value, so the same event covers each button on the address
     * form.
     */
    override fun sendCheckoutDeliveryTermsAddressForm(btnName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_checkout_delivery_terms_address_form),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = btnName
            )
        }
    }

    /**
     * The chosen pickup point's name is the value. The list choice below uses the same value under
     * a different event name.
     */
    override fun sendCheckoutDeliveryPickUpMapChoose(pointName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_checkout_pick_up_map_choose),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = pointName
            )
        }
    }

    override fun sendCheckoutDeliveryPickUpMoreDetailsChoose() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_checkout_pick_up_more_details_choose),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_val_select_on_card)
            )
        }
    }

    override fun sendCheckoutDeliveryPickUpChoose(pointName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.checkout_checkout_pick_up_choose),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = pointName
            )
        }
    }

    /**
     * The onboarding identifier is the value, under the onboarding category.
     */
    override fun sendOnboardingViewEvent(onboarding: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.onboarding_view),
                ecat = ctx.getString(R.string.onboarding),
                value = onboarding
            )
        }
    }

    /**
     * Formats the onboarding identifier and the interaction into one slash_delimiter value,
     * onboarding first.
     */
    override fun sendOnboardingInteractionEvent(onboarding: String, interaction: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.onboarding_interaction),
                ecat = ctx.getString(R.string.onboarding),
                value = ctx.getString(R.string.slash_delimiter, onboarding, interaction)
            )
        }
    }

    /**
     * The selected city is the value, filed under the personal category. sendCityChoiceInCartEvent
     * files a city under cart instead.
     */
    override fun sendProfileSelectCityEvent(city: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_geo_choice),
                ecat = ctx.getString(R.string.authorization_personal),
                value = city
            )
        }
    }

    override fun sendSelectPersonalCommunicationMethodEvent(method: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_communication_method),
                ecat = ctx.getString(R.string.authorization_personal),
                value = method
            )
        }
    }

    override fun sendPersonalProblemShareEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_problem_share),
                ecat = ctx.getString(R.string.authorization_personal),
                value = name
            )
        }
    }

    /**
     * eventName is a string resource id that is resolved here. The category is the screen's name
     * when present, else the personal resource. This is the only method that can pass a null value
     * into reportCustomEvent.
     */
    override fun sendPersonalClickEvent(eventName: Int, screen: Screen, value: String?) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(eventName),
                ecat = screen.screenName ?: ctx.getString(R.string.authorization_personal),
                value = value
            )
        }
    }

    /**
     * The caller's name is the value. The personal events that follow pass either the caller's
     * string or a fixed resource in the same way.
     */
    override fun sendSignOutEnterEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_sign_out_enter),
                ecat = ctx.getString(R.string.authorization_personal),
                value = name
            )
        }
    }

    override fun sendOrderGoodsClickEvent(code: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_order_goods_click),
                ecat = ctx.getString(R.string.authorization_personal),
                value = code
            )
        }
    }

    override fun sendGetSmsLoginEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_sign_up_sms_btn),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.personal_val_sign_up_sms_btn)
            )
        }
    }

    override fun sendOrdersClickEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_my_orders_click),
                ecat = ctx.getString(R.string.authorization_personal),
                value = ctx.getString(R.string.personal_val_my_orders_click)
            )
        }
    }

    override fun sendOrdersTypeSelectEvent(type: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_my_orders_type),
                ecat = ctx.getString(R.string.authorization_personal),
                value = type
            )
        }
    }

    override fun sendOrdersDetailClickEvent(order: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_my_orders_detail),
                ecat = ctx.getString(R.string.authorization_personal),
                value = order
            )
        }
    }

    override fun sendOrdersPaySiteClickEvent(order: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.personal_orders_pay_site),
                ecat = ctx.getString(R.string.authorization_personal),
                value = order
            )
        }
    }

    /**
     * The city picked during ordering is the value, under the checkout category.
     */
    override fun sendSelectCityInOrderEvent(city: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_city_choose_field_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = city
            )
        }
    }

    override fun sendDeliveryTypeEvent(typeDelivery: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_type_click),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = typeDelivery
            )
        }
    }

    override fun sendClickPickUpPointEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_pickup_indicate),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = name
            )
        }
    }

    override fun sendSetSymbolInAddressFieldEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_address_field_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = name
            )
        }
    }

    /**
     * The date and interval list events send fixed resources and carry no chosen value.
     */
    override fun sendDateDeliveryListClickEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_terms_date),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_terms_date)
            )
        }
    }

    override fun sendIntervalDeliveryListClickEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_terms_interval),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_terms_interval)
            )
        }
    }

    /**
     * The floor toggle's state becomes the value through analyticsState.
     */
    override fun sendClickFloorActiveEvent(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_floor_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    override fun sendViewFloorNumberEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_delivery_floor_number),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_floor_number)
            )
        }
    }

    override fun sendPhoneErrorEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_personal_data_phone_error),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_personal_phone_error)
            )
        }
    }

    /**
     * The phone, name and email field events share ordering_input as their value and differ only
     * in event name.
     */
    override fun sendSetSymbolInPhoneFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_personal_data_phone_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_input)
            )
        }
    }

    override fun sendSetSymbolInPersonalFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_personal_data_name_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_input)
            )
        }
    }

    override fun sendSetSymbolInEmailFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_personal_data_mail_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_input)
            )
        }
    }

    /**
     * The fields for another recipient use their own value resources instead of ordering_input.
     */
    override fun sendSetSymbolInOtherPhoneFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_additional_another_man_phone),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_phone)
            )
        }
    }

    override fun sendSetSymbolInOtherPersonalFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_additional_another_man_name),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_name)
            )
        }
    }

    override fun sendClickOtherRecipientEvent(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_additional_another_man_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * A null payment type becomes an empty string.
     */
    override fun sendSelectPaymentMethodEvent(paymentType: String?) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_payment_info_choose),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = paymentType.orEmpty()
            )
        }
    }

    override fun sendClickHaveQuestionsEvent(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_additional_have_question_active),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * The chosen callback time is sent unchanged as the value.
     */
    override fun sendViewCallIntervalListEvent(callbackTime: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_additional_callback_me_time),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = callbackTime
            )
        }
    }

    /**
     * The count is sent as its decimal string, so 3 becomes "3".
     */
    override fun sendClickCountProductsEvent(goodsCount: Int) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_list_goods_click),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = goodsCount.toString()
            )
        }
    }

    /**
     * ordering_to_order serves as this value and also as the button name in sendPurchaseEvent.
     */
    override fun sendClickToOrderEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_to_order_click),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_to_order)
            )
        }
    }

    override fun sendClickChangeOrderEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.ordering_change_order),
                ecat = ctx.getString(R.string.ordering_checkout),
                value = ctx.getString(R.string.ordering_change)
            )
        }
    }

    /**
     * The cart events share the cart resource as their category.
     */
    override fun sendClickGoToCatalogInCartEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_delete_go_catalog_click),
                ecat = ctx.getString(R.string.cart),
                value = ctx.getString(R.string.cart_val_delete_go_catalog_click)
            )
        }
    }

    override fun sendSetSymbolInPromoCodeFieldEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_promocode_field_interaction),
                ecat = ctx.getString(R.string.cart),
                value = ctx.getString(R.string.cart_val_promocode_field_interaction)
            )
        }
    }

    /**
     * The apply, error and delete promo code events all send the code as given and differ only in
     * event name.
     */
    override fun sendPromoCodeApplyEvent(promoCode: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_promocode_apply),
                ecat = ctx.getString(R.string.cart),
                value = promoCode
            )
        }
    }

    override fun sendPromoCodeApplyErrorEvent(promoCode: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_promocode_input_error),
                ecat = ctx.getString(R.string.cart),
                value = promoCode
            )
        }
    }

    override fun sendSignInClickInCartEvent() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_to_come_in_click),
                ecat = ctx.getString(R.string.cart),
                value = ctx.getString(R.string.cart_val_to_come_in_click)
            )
        }
    }

    override fun sendCityChoiceInCartEvent(city: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_geo_choise),
                ecat = ctx.getString(R.string.cart),
                value = city
            )
        }
    }

    override fun sendPromoCodeDeleteEvent(promoCode: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_promocode_delete),
                ecat = ctx.getString(R.string.cart),
                value = promoCode
            )
        }
    }

    /**
     * The bonus toggle's state becomes the value through analyticsState.
     */
    override fun sendWriteOffBonusesClickEvent(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_write_bonuses_click),
                ecat = ctx.getString(R.string.cart),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * Formats the type and the button name into one slash_delimiter value, type first.
     */
    override fun sendBonusesPromoCodeFinal(type: String, buttonName: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_bonuses_promo_final),
                ecat = ctx.getString(R.string.cart),
                value = ctx.getString(R.string.slash_delimiter, type, buttonName)
            )
        }
    }

    /**
     * The analyticsState string is the second slash_delimiter argument, so the value combines the
     * code or button name with the toggle state.
     */
    override fun sendClickBySelectProducts(codeOrButtonName: String, isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_select_product),
                ecat = ctx.getString(R.string.cart),
                value = ctx.getString(
                    R.string.slash_delimiter,
                    codeOrButtonName,
                    analyticsState(isActive, ctx)
                )
            )
        }
    }

    /**
     * The local val shadows the property, so ctx comes from a single read of the weak reference.
     * Otherwise the method behaves like the other toggle events.
     */
    override fun sendClickByInstallation(isActive: Boolean) {
        val context = context.get()
        context?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.cart_service_check_click),
                ecat = ctx.getString(R.string.cart),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * The banner name is the value, under the stocks category.
     */
    override fun sendActionsBannerClickEvent(name: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.stocks_actions_banner_click),
                ecat = ctx.getString(R.string.stocks),
                value = name
            )
        }
    }

    override fun sendGoToBackInCompareClick() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.compare_go_back_click),
                ecat = ctx.getString(R.string.compare),
                value = ctx.getString(R.string.back)
            )
        }
    }

    /**
     * The removed product's code is the value, under the compare category shared by the remaining
     * events.
     */
    override fun sendRemoveProductFromCompare(code: String) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.compare_general_remove),
                ecat = ctx.getString(R.string.compare),
                value = code
            )
        }
    }

    /**
     * The differences toggle's state becomes the value through analyticsState.
     */
    override fun sendShowOnlyDifferencesClick(isActive: Boolean) {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.compare_show_only_differences),
                ecat = ctx.getString(R.string.compare),
                value = analyticsState(isActive, ctx)
            )
        }
    }

    /**
     * Chooses the open or close resource from isOpen, then formats that state and the
     * characteristic name with slash_delimiter. When isOpen is true, the open resource comes first
     * and the name second.
     */
    override fun sendInteractionCharacteristicClick(isOpen: Boolean, name: String) {
        context.get()?.let { ctx ->
            val stateName: String =
                if (isOpen) ctx.getString(R.string.open) else ctx.getString(R.string.close)
            reportCustomEvent(
                name = ctx.getString(R.string.compare_interaction_characteristics),
                ecat = ctx.getString(R.string.compare),
                value = ctx.getString(R.string.slash_delimiter, stateName, name)
            )
        }
    }

    /**
     * The event name and value are both fixed resources, so the payload is the same on every call.
     */
    override fun sendGoToCompareClick() {
        context.get()?.let { ctx ->
            reportCustomEvent(
                name = ctx.getString(R.string.compare_general_go_compare_click),
                ecat = ctx.getString(R.string.compare),
                value = ctx.getString(R.string.compare_general_go_compare_click_val)
            )
        }
    }

    //endregion
}
