/*
 * Fans each analytics callback out to several sinks: AppMetrica event and e-commerce wrappers,
 * AppsFlyer, Firebase and, for product and category views, wishlist, checkout, cart, sign-up and
 * customer init, Mindbox use-case calls handed to executeRemote on the injected scope. Callers
 * pass ProductAnalyticModel values, which are converted per sink with mapToAnalytic or
 * mapToProductItem, alongside ready-built Product values for AppMetrica. Events that carry a
 * session read it fresh from AuthUseCase at send time, while a flow subscription started at
 * construction keeps the AppMetrica user id in step. Composite handlers such as onProductListView
 * and onSendContentViewEvent reuse other handlers in a fixed order.
 */
package com.norrilor.analytics

import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.analytics.R
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.domain.model.mapToAnalytic
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics
import com.norrilor.analytics.events.AppMetricaEventAnalytics
import com.norrilor.analytics.events.AppsFlyerEventAnalytics
import com.norrilor.analytics.events.FirebaseEventAnalytics
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.presentation.utils.executeRemote
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.mindbox.datasource.model.ProductItem
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.domain.usecase.MindboxUseCase
import com.norrilor.mindbox.util.mapToProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no per-event state of its own: every override either forwards its arguments, lightly
 * converted, to the injected sinks or delegates to other overrides, so adding a sink means editing
 * each handler that should reach it. The launch in subscribeUserId ties the user-id subscription
 * to coroutineScope, and every Mindbox call is passed through the same scope with executeRemote.
 */
internal class AnalyticsRouterImpl(
    private val appMetricaEventAnalytics: AppMetricaEventAnalytics,
    private val appMetricaECommerceAnalytics: AppMetricaECommerceAnalytics,
    private val appsFlyerEventAnalytics: AppsFlyerEventAnalytics,
    private val firebaseEventAnalytics: FirebaseEventAnalytics,
    private val mindboxUseCase: MindboxUseCase,
    private val authUseCase: AuthUseCase,
    private val coroutineScope: CoroutineScope
) : AnalyticsRouter {

    /**
     * A getter, not a stored value: each access calls authUseCase.getSession() again, so an event
     * sent right after the session changes carries the session current at that moment.
     */
    private val currentSession
        get() = authUseCase.getSession()

    /**
     * The subscription starts as a side effect of construction, so the scope must be usable when
     * this object is created; there is no separate start call.
     */
    init {
        subscribeUserId()
    }

    private fun subscribeUserId() {
        coroutineScope.launch {
            // getPersonalFlow() may return null, in which case the safe call skips collection and
            // the coroutine finishes without setting an id. Each emitted model overwrites the
            // AppMetrica user id, and a null model or null id sets an empty string. The coroutine
            // stays in collect for as long as the flow keeps emitting and the scope is active.
            authUseCase.getPersonalFlow()?.collect { personalModel ->
                setUserId(personalModel?.id ?: "")
            }
        }
    }

    /**
     * Only AppMetrica receives the user id; AppsFlyer, Firebase and Mindbox are not told here.
     * Both the personal-flow collector and router clients call this, so the last caller wins.
     */
    override fun setUserId(userId: String) {
        appMetricaEventAnalytics.setUserId(userId)
    }

    /**
     * Overload for plain search queries, reaching AppMetrica and Firebase only. The two-argument
     * overload below goes to AppsFlyer alone, so a caller that wants all three sinks must call
     * both.
     */
    override fun onSearchEvent(query: String) {
        appMetricaEventAnalytics.sendSearchEvent(query = query)
        firebaseEventAnalytics.sendSearchEvent(query = query)
    }

    override fun onSearchEvent(name: String, contentList: List<String>) {
        appsFlyerEventAnalytics.sendSearchEvent(name, contentList)
    }

    /**
     * Uses two views of the same product: product feeds AppsFlyer, Firebase (after mapToAnalytic)
     * and Mindbox, while appMetricaProduct is passed unchanged to both AppMetrica wrappers. The
     * two arguments are expected to describe the same item; nothing here checks that.
     */
    override fun onSendContentViewEvent(product: ProductAnalyticModel, appMetricaProduct: Product) {
        // A null price becomes 0 through orZero, and toInt narrows the price, dropping any
        // fractional part. A null code becomes an empty string and is sent as both content and
        // contentId, and prefix becomes contentType.
        appsFlyerEventAnalytics.sendContentViewEvent(
            price = product.price?.toInt().orZero(),
            content = product.code.orEmpty(),
            contentId = product.code.orEmpty(),
            contentType = product.prefix.orEmpty()
        )
        appMetricaEventAnalytics.sendContentViewItemEvent(
            product = appMetricaProduct,
            session = currentSession
        )
        appMetricaECommerceAnalytics.viewItemEvent(product = appMetricaProduct)
        firebaseEventAnalytics.sendContentViewEvent(
            product = product.mapToAnalytic()
        )
        // Mindbox gets the view last and even when code is null, in which case productId is an
        // empty string.
        onViewProduct(code = product.code.orEmpty())
    }

    /**
     * AppsFlyer, AppMetrica and Firebase are reached only inside doIfNotNull with code and name;
     * AppsFlyer receives the name as its contentType and a null price as 0. The Mindbox wishlist
     * call at the end sits outside that block and runs on every call, with code and price possibly
     * null.
     */
    override fun onLikeEvent(product: ProductAnalyticModel, appMetricaProduct: Product) {
        doIfNotNull(product.code, product.name) { code, name ->
            appsFlyerEventAnalytics.sendAddToWishlistEvent(
                price = product.price.orZero(),
                contentId = code,
                contentType = name
            )
            appMetricaEventAnalytics.sendAddToWishlistEvent(
                product = appMetricaProduct,
                session = currentSession
            )
            firebaseEventAnalytics.sendAddToWishlistEvent(product = product.mapToAnalytic())
        }
        onAddToWishlistEvent(code = product.code, price = product.price?.toDouble())
    }

    override fun onDislikeEvent(
        product: ProductAnalyticModel,
        appMetricaProduct: Product
    ) {
        // The safe call means AppMetrica and Firebase hear of the dislike only when the product
        // has a code, and AppsFlyer gets no dislike event at all. The Mindbox removal below runs
        // regardless, forwarding a null code or price as is.
        product.code?.also {
            appMetricaEventAnalytics.sendDislikeEvent(
                product = appMetricaProduct,
                session = currentSession
            )
            firebaseEventAnalytics.sendDislikeEvent(
                code = it
            )
        }
        onRemoveFromWishlistEvent(code = product.code, price = product.price?.toDouble())
    }

    /**
     * AppMetrica gets the prepared product plus session, and Firebase gets the mapped model with
     * the list name, where a null itemListName becomes an empty string. No AppsFlyer or Mindbox
     * event is sent for a product tap.
     */
    override fun onProductClickEvent(
        itemListName: String?,
        product: ProductAnalyticModel,
        appMetricaProduct: Product
    ) {
        appMetricaEventAnalytics.sendSelectItemFromListEvent(
            product = appMetricaProduct,
            session = currentSession
        )

        firebaseEventAnalytics.sendSelectItemFromListEvent(
            itemListName = itemListName.orEmpty(),
            product = product.mapToAnalytic()
        )
    }

    override fun onProductListViewAppMetricaEvent(
        appMetricaList: List<Product>,
        totalCount: Long?
    ) {
        // An empty page sends nothing; otherwise the whole list and totalCount go to AppMetrica
        // together with the current session, with totalCount passed in the parameter named
        // timestamp.
        if (appMetricaList.isEmpty()) return

        appMetricaEventAnalytics.sendListViewEvent(
            products = appMetricaList,
            timestamp = totalCount,
            session = currentSession
        )
    }

    override fun onProductListViewEComEvent(
        appMetricaList: List<Product>,
        totalCount: Long?,
        categoryPath: String?
    ) {
        // Same empty-list guard as the AppMetrica variant, so an empty appMetricaList keeps both
        // AppMetrica parts of onProductListView silent.
        if (appMetricaList.isEmpty()) return

        // Products without an itemId are dropped, so three products of which one lacks an id yield
        // a listing with two ids. The screen name comes from the first product only, which the
        // guard above guarantees to exist, and categoryPath is sent as the query.
        val itemIds = appMetricaList.mapNotNull {
            it.itemId
        }
        val firstProduct = appMetricaList.firstOrNull()
        appMetricaECommerceAnalytics.listingViewEvent(
            appMetricaList = itemIds,
            screenName = firstProduct?.itemListName,
            query = categoryPath
        )
    }

    /**
     * Calls the three list handlers in order: the AppsFlyer and Firebase page view, the AppMetrica
     * e-commerce listing, then the AppMetrica list event. Each callee applies its own empty-list
     * rule, so when both lists are empty only AppsFlyer gets an event.
     */
    override fun onProductListView(
        appMetricaList: List<Product>,
        products: List<ProductAnalyticModel>,
        totalCount: Long?,
        title: String?,
        categoryPath: String?
    ) {
        onProductListPageViewEvent(title = title, products = products)
        onProductListViewEComEvent(
            appMetricaList = appMetricaList,
            totalCount = totalCount,
            categoryPath = categoryPath
        )
        onProductListViewAppMetricaEvent(
            appMetricaList = appMetricaList,
            totalCount = totalCount
        )
    }

    override fun onProductListPageViewEvent(
        title: String?,
        products: List<ProductAnalyticModel>
    ) {
        // codes drops products without a code while analyticModels keeps every product, so the
        // sinks may see different counts: for three products where one has a null code, AppsFlyer
        // gets two codes and Firebase three items. A null title becomes an empty string for both.
        val codes = products.mapNotNull { it.code }
        val analyticModels = products.map(ProductAnalyticModel::mapToAnalytic)
        appsFlyerEventAnalytics.sendListViewEvent(contentType = title.orEmpty(), contentList = codes)
        // AppsFlyer is sent even for an empty product list; Firebase only when there is at least
        // one product.
        if (products.isNotEmpty()) {
            firebaseEventAnalytics.sendListViewEvent(
                listName = title.orEmpty(),
                products = analyticModels
            )
        }
    }

    /**
     * Add-to-cart reaches all four analytics sinks but not Mindbox; the Mindbox cart content is
     * set only through sendCartProductList.
     */
    override fun onAddToCartEvent(
        item: ProductAnalyticModel,
        quantity: Int,
        contentType: String?,
        btnName: String?,
        appMetricaProduct: Product
    ) {
        // A null price becomes 0 before toInt. code and contentType are nullable, and toString()
        // on a null value yields the text "null", so AppsFlyer always receives non-null strings.
        // code fills both content and contentId, and quantity is sent as its decimal string, e.g.
        // 2 becomes "2".
        appsFlyerEventAnalytics.sendAddToCartEvent(
            price = item.price.orZero().toInt(),
            content = item.code.toString(),
            contentId = item.code.toString(),
            contentType = contentType.toString(),
            quantity = quantity.toString()
        )
        appMetricaEventAnalytics.sendAddToCartEvent(
            product = appMetricaProduct,
            btnName = btnName,
            session = currentSession
        )
        appMetricaECommerceAnalytics.addToCartEvent(product = appMetricaProduct)
        firebaseEventAnalytics.sendAddToCartEvent(product = item.mapToAnalytic())
    }

    override fun onRemoveFromCartEvent(
        item: ProductAnalyticModel,
        contentType: String?,
        btnName: String?,
        appMetricaProduct: Product
    ) {
        // AppsFlyer hears of the removal only through doIfNotNull with the item code and
        // contentType, while both AppMetrica wrappers and Firebase are called on every call.
        // btnName reaches AppMetrica only, and no quantity is reported here.
        doIfNotNull(item.code, contentType) { code, type ->
            appsFlyerEventAnalytics.sendRemoveFromCartEvent(
                contentId = code,
                contentType = type
            )
        }
        appMetricaEventAnalytics.sendRemoveFromCartEvent(
            product = appMetricaProduct,
            btnName = btnName,
            session = currentSession
        )
        appMetricaECommerceAnalytics.removeFromCartEvent(product = appMetricaProduct)
        firebaseEventAnalytics.sendRemoveFromCartEvent(product = item.mapToAnalytic())
    }

    override fun onClickPromotionBanner() {
        appMetricaEventAnalytics.sendPromotionBannerClick()
        firebaseEventAnalytics.sendPromotionBannerClick()
    }

    override fun onViewPromotionBannerEvent() {
        appMetricaEventAnalytics.sendPromotionBannerViewEvent()
        firebaseEventAnalytics.sendPromotionBannerViewEvent()
    }

    /**
     * The cart is mapped with mapToAnalytic separately for each sink, so each receives its own
     * list; sumValue is forwarded unchanged.
     */
    override fun onViewCartEvent(listCart: List<ProductAnalyticModel>, sumValue: Double) {
        appMetricaEventAnalytics.sendViewCartEvent(
            listCart = listCart.map { it.mapToAnalytic() },
            sumValue = sumValue
        )
        firebaseEventAnalytics.sendViewCartEvent(
            listCart = listCart.map { it.mapToAnalytic() },
            sumValue = sumValue
        )
    }

    override fun onViewPromotionEvent(
        promotion: Promotion?,
        screenClass: String?,
        duration: Long?
    ) {
        // A null promotion sends nothing at all. Otherwise AppMetrica receives the whole promotion
        // with screenClass, session and duration (as timestamp), and Firebase only the creative
        // name and position, with nulls replaced by an empty string and 0.
        promotion?.let {
            appMetricaEventAnalytics.sendViewPromotion(
                promotion = it,
                screenClass = screenClass,
                session = currentSession,
                timestamp = duration
            )

            firebaseEventAnalytics.sendViewPromotion(
                text = it.creativeName.orEmpty(),
                position = it.index.orZero(),
            )
        }
    }

    override fun onPromotionClickEvent(
        promotion: Promotion?,
        screenClass: String?
    ) {
        // Unlike the view event, a click is sent even when promotion is null, and both sinks then
        // receive null fields.
        appMetricaEventAnalytics.sendSelectPromotion(
            promotion = promotion,
            screenClass = screenClass,
            session = currentSession
        )
        firebaseEventAnalytics.sendSelectPromotion(
            text = promotion?.creativeName,
            position = promotion?.index
        )
    }

    /**
     * From here many handlers are plain pass-throughs that hand the same arguments to AppMetrica
     * and then Firebase; the ones that convert or split values carry their own notes. Neither sink
     * informs the other, so both calls must be kept in step when editing.
     */
    override fun onBottomMenuClickEvent(name: String) {
        appMetricaEventAnalytics.sendBottomMenuEvent(nameMenu = name)
        firebaseEventAnalytics.sendBottomMenuEvent(nameMenu = name)
    }

    override fun onProductTabClickEvent(tabName: String) {
        appMetricaEventAnalytics.sendClickProductTabEvent(tabName = tabName)
        firebaseEventAnalytics.sendClickProductTabEvent(tabName = tabName)
    }

    override fun onProductPhotoClickEvent(code: String) {
        appMetricaEventAnalytics.sendClickProductPhotoEvent(code = code)
        firebaseEventAnalytics.sendClickProductPhotoEvent(code = code)
    }

    override fun onProductShareClickEvent() {
        appMetricaEventAnalytics.sendProductShareEvent()
        firebaseEventAnalytics.sendProductShareEvent()
    }

    override fun onProductBackClick() {
        appMetricaEventAnalytics.sendProductBackClickEvent()
        firebaseEventAnalytics.sendProductBackClickEvent()
    }

    override fun onProductGoodsIncludedClick(code: String) {
        appMetricaEventAnalytics.sendProductGoodsIncludedClickEvent(code = code)
        firebaseEventAnalytics.sendProductGoodsIncludedClickEvent(code = code)
    }

    override fun onProductTapBlockClick(title: String, name: String) {
        appMetricaEventAnalytics.sendProductTapBlockClickEvent(title = title, name = name)
        firebaseEventAnalytics.sendProductTapBlockClickEvent(title = title, name = name)
    }

    override fun onProductGoodsBrandClick(btnName: String) {
        appMetricaEventAnalytics.sendProductGoodsBrandClickEvent(btnName = btnName)
        firebaseEventAnalytics.sendProductGoodsBrandClickEvent(btnName = btnName)
    }

    override fun onCategoryChooseClickEvent(name: String) {
        appMetricaEventAnalytics.sendClickChooseCategoryEvent(categoryName = name)
        firebaseEventAnalytics.sendClickChooseCategoryEvent(categoryName = name)
    }

    /**
     * AppMetrica accepts a nullable screenName, while Firebase gets an empty string in its place.
     */
    override fun onScreenClickEvent(screenClass: String, screenName: String?) {
        appMetricaEventAnalytics.sendScreenViewEvent(screenName = screenName, screenClass = screenClass)
        firebaseEventAnalytics.sendScreenViewEvent(screenName = screenName.orEmpty(), screenClass = screenClass)
    }

    /**
     * Checkout start reaches AppsFlyer, both AppMetrica wrappers and Firebase, with Mindbox last
     * through onStartOrder.
     */
    override fun onInitiatedCheckoutClickEvent(
        productCost: Long,
        count: Int,
        items: List<ProductAnalyticModel>,
        appMetricaList: List<Product>,
        promoCode: String
    ) {
        // Codes and prefixes are filtered for null independently, so the two AppsFlyer lists can
        // differ in length and their positions need not line up: items (A1, p1), (null, p2), (B3,
        // null) give [A1, B3] and [p1, p2]. count is sent as a string.
        val codes = items.mapNotNull { it.code }
        val prefixes = items.mapNotNull { it.prefix }
        appsFlyerEventAnalytics.sendInitiatedCheckoutEvent(
            price = productCost,
            contentId = codes,
            contentType = prefixes,
            quantity = count.toString()
        )
        appMetricaEventAnalytics.sendInitiatedCheckoutEvent(
            items = appMetricaList,
            currentSession
        )
        appMetricaECommerceAnalytics.checkoutEvent(list = appMetricaList)
        // productCost is widened to Double for Firebase while AppsFlyer keeps the Long, and
        // promoCode reaches Firebase only.
        firebaseEventAnalytics.sendInitiatedCheckoutEvent(
            items = items.map { it.mapToAnalytic() },
            valueSum = productCost.toDouble(),
            coupon = promoCode
        )
        // Mindbox receives every item, including ones without a code, each mapped with
        // mapToProductItem.
        onStartOrder(products = items.map { it.mapToProductItem() })
    }

    override fun onShippingInfoClickEvent(
        items: List<ProductAnalyticModel>,
        valueSum: Double,
        coupon: String?,
        shippingTier: String?
    ) {
        // The shipping and payment steps send the same values to AppMetrica and Firebase, mapping
        // items once per sink; coupon, shippingTier and paymentType may be null and are forwarded
        // as is.
        appMetricaEventAnalytics.sendShippingInfoEvent(
            items = items.map { it.mapToAnalytic() },
            valueSum = valueSum,
            coupon = coupon,
            shippingTier = shippingTier
        )

        firebaseEventAnalytics.sendShippingInfoEvent(
            items = items.map { it.mapToAnalytic() },
            valueSum = valueSum,
            coupon = coupon,
            shippingTier = shippingTier
        )
    }

    override fun onPaymentInfoClickEvent(
        items: List<ProductAnalyticModel>,
        valueSum: Double,
        coupon: String?,
        paymentType: String?
    ) {
        appMetricaEventAnalytics.sendPaymentInfoEvent(
            items = items.map { it.mapToAnalytic() },
            valueSum = valueSum,
            coupon = coupon,
            paymentType = paymentType
        )
        firebaseEventAnalytics.sendPaymentInfoEvent(
            items = items.map { it.mapToAnalytic() },
            valueSum = valueSum,
            coupon = coupon,
            paymentType = paymentType
        )
    }

    /**
     * Purchase completion fans out in a fixed order: AppMetrica purchase, Firebase purchase,
     * AppMetrica revenue, AppsFlyer purchase, then AppMetrica e-commerce purchase. Two totals are
     * in play: totalPriceProduct feeds the AppMetrica and Firebase purchase events, while
     * totalPrice feeds revenue and AppsFlyer.
     */
    override fun onSentPurchaseEvent(
        orderNumber: String,
        list: List<ProductAnalyticModel>,
        appMetricaList: List<Product>,
        totalPriceProduct: Long,
        totalPrice: Long,
        deliveryPrice: Int,
        promoCode: String?,
        count: String
    ) {
        // Both lists skip nulls independently, as at checkout, so ids and types may not align by
        // position.
        val productsIds = list.mapNotNull { it.code }
        val productsTypes = list.mapNotNull { it.prefix }
        // AppMetrica gets totalPriceProduct and deliveryPrice as strings built by
        // twoDecimalString, whereas Firebase below gets the same values as Double.
        appMetricaEventAnalytics.sendPurchaseEvent(
            items = appMetricaList,
            orderId = orderNumber,
            valueSum = totalPriceProduct.twoDecimalString(),
            shipping = deliveryPrice.twoDecimalString(),
            session = currentSession
        )
        firebaseEventAnalytics.sendPurchaseEvent(
            items = list.map { it.mapToAnalytic() },
            receiptId = orderNumber,
            valueSum = totalPriceProduct.toDouble(),
            shipping = deliveryPrice.toDouble(),
            coupon = promoCode
        )
        // Revenue is reported only when count parses as an Int: "3" sends a basket count of 3,
        // while "" or "3 pcs" skip revenue without affecting the other events.
        count.toIntOrNull()?.let { countBasket ->
            appMetricaEventAnalytics.sendRevenue(orderNumber, price = totalPrice, countBasket)
        }
        // content is the id list's toString, e.g. "[A1, B3]", while contentId and contentType get
        // new ArrayList copies of the lists; count is passed as the raw string.
        appsFlyerEventAnalytics.sendPurchaseEvent(
            price = totalPrice,
            content = productsIds.toString(),
            contentId = ArrayList(productsIds),
            contentType = ArrayList(productsTypes),
            quantity = count,
            receiptId = orderNumber
        )
        // No Mindbox call is made for a completed purchase; the last event goes to the AppMetrica
        // e-commerce wrapper.
        appMetricaECommerceAnalytics.purchaseEvent(
            orderNumber = orderNumber,
            list = appMetricaList
        )
    }

    /**
     * creativeSlot is passed to both sinks as text, and position arrives already as a string.
     */
    override fun onClickCategoryEvent(creativeName: String, creativeSlot: String?, position: String) {
        appMetricaEventAnalytics.sendSelectPromotionCatalog(
            creativeName = creativeName,
            text = creativeSlot,
            position = position
        )

        firebaseEventAnalytics.sendSelectPromotionCatalog(
            creativeName = creativeName,
            text = creativeSlot,
            position = position
        )

    }

    override fun onClickMainCategoryEvent(mainCategoryName: String) {
        appMetricaEventAnalytics.sendMainCategoryClickEvent(mainCategoryName = mainCategoryName)
        firebaseEventAnalytics.sendMainCategoryClickEvent(mainCategoryName = mainCategoryName)
    }

    override fun onClickPopularCollectionsEvent(collectionName: String) {
        appMetricaEventAnalytics.sendPopularCollectionsClickEvent(collectionName = collectionName)
        firebaseEventAnalytics.sendPopularCollectionsClickEvent(collectionName = collectionName)
    }

    override fun onClickPopularBrandsEvent(brandName: String) {
        appMetricaEventAnalytics.sendPopularBrandsClickEvent(brandName = brandName)
        firebaseEventAnalytics.sendPopularBrandsClickEvent(brandName = brandName)
    }

    override fun onViewCatalogInCatalogEvent(items: List<CategoryAnalyticModel>) {
        // Each category model is mapped with mapToAnalytic once per sink, so AppMetrica and
        // Firebase get separate lists built from the same input.
        appMetricaEventAnalytics.sendViewPromotionCatalogInCatalog(items = items.map { it.mapToAnalytic() })
        firebaseEventAnalytics.sendViewPromotionCatalogInCatalog(items = items.map { it.mapToAnalytic() })
    }

    override fun onButtonFilterClickEvent() {
        appMetricaEventAnalytics.sendButtonFilterEvent()
        firebaseEventAnalytics.sendButtonFilterEvent()
    }

    override fun sendFilterItemOpenEvent(value: String) {
        appMetricaEventAnalytics.sendFilterItemOpenEvent(value)
        firebaseEventAnalytics.sendFilterItemOpenEvent(value)
    }

    override fun sendFilterItemSelectedEvent(value: String) {
        appMetricaEventAnalytics.sendFilterItemSelectedEvent(value)
        firebaseEventAnalytics.sendFilterItemSelectedEvent(value)
    }

    override fun sendFilterItemUnselectedEvent(value: String) {
        appMetricaEventAnalytics.sendFilterItemUnselectedEvent(value)
        firebaseEventAnalytics.sendFilterItemUnselectedEvent(value)
    }

    override fun sendSetFiltersEvent(value: String) {
        appMetricaEventAnalytics.sendSetFiltersEvent(value)
        firebaseEventAnalytics.sendSetFiltersEvent(value)
    }

    override fun sendFilterApplyEvent(value: String) {
        appMetricaEventAnalytics.sendFilterApplyEvent(value)
        firebaseEventAnalytics.sendFilterApplyEvent(value)
    }

    override fun sendFilterClearAllEvent(value: String) {
        appMetricaEventAnalytics.sendFilterClearAllEvent(value)
        firebaseEventAnalytics.sendFilterClearAllEvent(value)
    }

    override fun selectCityInOrderEvent(city: String) {
        appMetricaEventAnalytics.sendSelectCityInOrderEvent(city)
        firebaseEventAnalytics.sendSelectCityInOrderEvent(city)
    }

    override fun onClickDeliveryTypeEvent(typeDelivery: String) {
        appMetricaEventAnalytics.sendDeliveryTypeEvent(typeDelivery)
        firebaseEventAnalytics.sendDeliveryTypeEvent(typeDelivery)
    }

    override fun onClickPickUpPointEvent(name: String) {
        appMetricaEventAnalytics.sendClickPickUpPointEvent(name = name)
        firebaseEventAnalytics.sendClickPickUpPointEvent(name = name)
    }

    override fun setSymbolInAddressFieldEvent(name: String) {
        appMetricaEventAnalytics.sendSetSymbolInAddressFieldEvent(name = name)
        firebaseEventAnalytics.sendSetSymbolInAddressFieldEvent(name = name)
    }

    override fun onDateDeliveryListClickEvent() {
        appMetricaEventAnalytics.sendDateDeliveryListClickEvent()
        firebaseEventAnalytics.sendDateDeliveryListClickEvent()
    }

    override fun onIntervalDeliveryListClickEvent() {
        appMetricaEventAnalytics.sendIntervalDeliveryListClickEvent()
        firebaseEventAnalytics.sendIntervalDeliveryListClickEvent()
    }

    override fun onClickFloorActiveEvent(isActive: Boolean) {
        appMetricaEventAnalytics.sendClickFloorActiveEvent(isActive)
        firebaseEventAnalytics.sendClickFloorActiveEvent(isActive)
    }

    override fun onViewFloorNumberEvent() {
        appMetricaEventAnalytics.sendViewFloorNumberEvent()
        firebaseEventAnalytics.sendViewFloorNumberEvent()
    }

    override fun sendPhoneErrorEvent() {
        appMetricaEventAnalytics.sendPhoneErrorEvent()
        firebaseEventAnalytics.sendPhoneErrorEvent()
    }

    override fun setSymbolInPhoneFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInPhoneFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInPhoneFieldEvent()
    }

    override fun setSymbolInPersonalFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInPersonalFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInPersonalFieldEvent()
    }

    override fun setSymbolInEmailFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInEmailFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInEmailFieldEvent()
    }

    override fun setSymbolInOtherPhoneFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInOtherPhoneFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInOtherPhoneFieldEvent()
    }

    override fun setSymbolInOtherPersonalFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInOtherPersonalFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInOtherPersonalFieldEvent()
    }

    override fun onClickOtherRecipientEvent(isActive: Boolean) {
        appMetricaEventAnalytics.sendClickOtherRecipientEvent(isActive)
        firebaseEventAnalytics.sendClickOtherRecipientEvent(isActive)
    }

    override fun selectPaymentMethodEvent(paymentType: String?) {
        appMetricaEventAnalytics.sendSelectPaymentMethodEvent(paymentType = paymentType)
        firebaseEventAnalytics.sendSelectPaymentMethodEvent(paymentType = paymentType)
    }

    override fun onClickHaveQuestionsEvent(isActive: Boolean) {
        appMetricaEventAnalytics.sendClickHaveQuestionsEvent(isActive)
        firebaseEventAnalytics.sendClickHaveQuestionsEvent(isActive)
    }

    override fun onViewCallIntervalListEvent(callbackTime: String) {
        appMetricaEventAnalytics.sendViewCallIntervalListEvent(callbackTime)
        firebaseEventAnalytics.sendViewCallIntervalListEvent(callbackTime)
    }

    override fun onClickCountProductsEvent(goodsCount: Int) {
        appMetricaEventAnalytics.sendClickCountProductsEvent(goodsCount)
        firebaseEventAnalytics.sendClickCountProductsEvent(goodsCount)
    }

    override fun onClickToOrderEvent() {
        appMetricaEventAnalytics.sendClickToOrderEvent()
        firebaseEventAnalytics.sendClickToOrderEvent()
    }

    override fun onClickChangeOrderEvent() {
        appMetricaEventAnalytics.sendClickChangeOrderEvent()
        firebaseEventAnalytics.sendClickChangeOrderEvent()
    }

    override fun onClickSignInEvent() {
        appMetricaEventAnalytics.sendClickSignInEvent()
        firebaseEventAnalytics.sendClickSignInEvent()
    }

    override fun onSignUpPhoneEvent() {
        appMetricaEventAnalytics.sendSignUpPhoneEvent()
        firebaseEventAnalytics.sendSignUpPhoneEvent()
    }

    override fun onSignUpPhoneErrorEvent(error: String) {
        appMetricaEventAnalytics.sendSignUpPhoneErrorEvent(error)
        firebaseEventAnalytics.sendSignUpPhoneErrorEvent(error)
    }

    override fun onSignUpSmsEvent() {
        appMetricaEventAnalytics.sendSignUpSmsEvent()
        firebaseEventAnalytics.sendSignUpSmsEvent()
    }

    override fun onProfileSelectCityEvent(city: String) {
        appMetricaEventAnalytics.sendProfileSelectCityEvent(city)
        firebaseEventAnalytics.sendProfileSelectCityEvent(city)
    }

    override fun onSelectPersonalCommunicationMethodEvent(method: String) {
        appMetricaEventAnalytics.sendSelectPersonalCommunicationMethodEvent(method)
        firebaseEventAnalytics.sendSelectPersonalCommunicationMethodEvent(method)
    }

    override fun onPersonalProblemShareEvent(name: String) {
        appMetricaEventAnalytics.sendPersonalProblemShareEvent(name)
        firebaseEventAnalytics.sendPersonalProblemShareEvent(name)
    }

    override fun onPersonalAddOrganizationClick(screenName: Screen, buttonName: String?, numberStep: Int) {
        // Builds the click value from the button name and step, dropping a null name: ("Next", 2)
        // gives "Next, 2" and (null, 2) gives "2". The event name is a string resource id, shared
        // with the other personal-click handlers below.
        val value = listOfNotNull(buttonName, numberStep.toString()).joinToString(", ")
        appMetricaEventAnalytics.sendPersonalClickEvent(R.string.personal_add_organization_click, screenName, value)
        firebaseEventAnalytics.sendPersonalClickEvent(R.string.personal_add_organization_click, screenName, value)
    }

    override fun onPersonalFeedbackClick(screenName: Screen, name: String) {
        appMetricaEventAnalytics.sendPersonalClickEvent(R.string.personal_feedback_click, screenName, name)
        firebaseEventAnalytics.sendPersonalClickEvent(R.string.personal_feedback_click, screenName, name)
    }

    override fun onPersonalTypeCooperationClick(screenName: Screen, name: String) {
        appMetricaEventAnalytics.sendPersonalClickEvent(R.string.personal_type_cooperation_click, screenName, name)
        firebaseEventAnalytics.sendPersonalClickEvent(R.string.personal_type_cooperation_click, screenName, name)
    }

    override fun onSignOutEnterEvent(name: String) {
        appMetricaEventAnalytics.sendSignOutEnterEvent(name)
        firebaseEventAnalytics.sendSignOutEnterEvent(name)
    }

    override fun onPersonalOrderGoodsClickEvent(code: String) {
        appMetricaEventAnalytics.sendOrderGoodsClickEvent(code)
        firebaseEventAnalytics.sendOrderGoodsClickEvent(code)
    }

    override fun onGetSmsLoginClickEvent() {
        appMetricaEventAnalytics.sendGetSmsLoginEvent()
        firebaseEventAnalytics.sendGetSmsLoginEvent()
    }

    override fun onOrdersClickEvent() {
        appMetricaEventAnalytics.sendOrdersClickEvent()
        firebaseEventAnalytics.sendOrdersClickEvent()
    }

    override fun onOrdersTypeSelectEvent(type: String) {
        appMetricaEventAnalytics.sendOrdersTypeSelectEvent(type)
        firebaseEventAnalytics.sendOrdersTypeSelectEvent(type)
    }

    override fun onOrdersDetailClickEvent(order: String) {
        appMetricaEventAnalytics.sendOrdersDetailClickEvent(order)
        firebaseEventAnalytics.sendOrdersDetailClickEvent(order)
    }

    override fun onOrdersPaySiteClickEvent(order: String) {
        appMetricaEventAnalytics.sendOrdersPaySiteClickEvent(order)
        firebaseEventAnalytics.sendOrdersPaySiteClickEvent(order)
    }

    /**
     * After the sign-up success events, the phone is handed to Mindbox through
     * onAuthorizationEvent; the phone itself is not sent to AppMetrica or Firebase.
     */
    override fun onSignUpSuccessEvent(phone: String) {
        appMetricaEventAnalytics.sendSignUpSuccessEvent()
        firebaseEventAnalytics.sendSignUpSuccessEvent()
        onAuthorizationEvent(phone)
    }

    /**
     * screenClass goes to AppMetrica only; Firebase receives just the sort type.
     */
    override fun onChangeSortTypeEvent(sortType: String, screenClass: String?) {
        appMetricaEventAnalytics.sendChangeSortTypeEvent(sortType, screenClass)
        firebaseEventAnalytics.sendChangeSortTypeEvent(sortType)
    }

    override fun onQuickFilterClickEvent(filterValue: String) {
        appMetricaEventAnalytics.sendQuickFilterClickEvent(filterValue)
        firebaseEventAnalytics.sendQuickFilterClickEvent(filterValue)
    }

    override fun onClickChangeBuyerTypeEvent(isActive: Boolean) {
        appMetricaEventAnalytics.sendChangeBuyerTypeEvent(isActive)
        firebaseEventAnalytics.sendChangeBuyerTypeEvent(isActive)
    }

    override fun onClickCheckoutCartCheckEvent(name: String) {
        appMetricaEventAnalytics.sendCheckoutCartCheckClickEvent(name)
        firebaseEventAnalytics.sendCheckoutCartCheckClickEvent(name)
    }

    override fun onClickGoOrderEvent() {
        appMetricaEventAnalytics.sendCheckoutGoOrderClickEvent()
        firebaseEventAnalytics.sendCheckoutGoOrderClickEvent()
    }

    override fun onClickOpenAddressMap() {
        appMetricaEventAnalytics.sendCheckoutDeliveryTermsOnMap()
        firebaseEventAnalytics.sendCheckoutDeliveryTermsOnMap()
    }

    override fun onClickDeliverHere() {
        appMetricaEventAnalytics.sendCheckoutDeliveryTermsOnMapAddPoint()
        firebaseEventAnalytics.sendCheckoutDeliveryTermsOnMapAddPoint()
    }

    /**
     * This and onClickOpenMap send the same address-form event to both sinks, so the event string
     * passed in is the only thing that tells them apart.
     */
    override fun onClickSaveAddress(event: String) {
        appMetricaEventAnalytics.sendCheckoutDeliveryTermsAddressForm(event)
        firebaseEventAnalytics.sendCheckoutDeliveryTermsAddressForm(event)
    }

    override fun onClickOpenMap(event: String) {
        appMetricaEventAnalytics.sendCheckoutDeliveryTermsAddressForm(event)
        firebaseEventAnalytics.sendCheckoutDeliveryTermsAddressForm(event)
    }

    override fun onClickPickUpPointOnMap(pointName: String?) {
        // A null point name is sent as an empty string, as in onClickListItemPickUpFromHere.
        appMetricaEventAnalytics.sendCheckoutDeliveryPickUpMapChoose(pointName.orEmpty())
        firebaseEventAnalytics.sendCheckoutDeliveryPickUpMapChoose(pointName.orEmpty())
    }

    override fun onClickPickUpFromHere() {
        appMetricaEventAnalytics.sendCheckoutDeliveryPickUpMoreDetailsChoose()
        firebaseEventAnalytics.sendCheckoutDeliveryPickUpMoreDetailsChoose()
    }

    override fun onClickListItemPickUpFromHere(pointName: String?) {
        appMetricaEventAnalytics.sendCheckoutDeliveryPickUpChoose(pointName.orEmpty())
        firebaseEventAnalytics.sendCheckoutDeliveryPickUpChoose(pointName.orEmpty())
    }

    override fun onOnboardingViewEvent(onboarding: String) {
        appMetricaEventAnalytics.sendOnboardingViewEvent(onboarding)
        firebaseEventAnalytics.sendOnboardingViewEvent(onboarding)
    }

    override fun onOnboardingInteractionEvent(onboarding: String, interaction: String) {
        appMetricaEventAnalytics.sendOnboardingInteractionEvent(onboarding, interaction)
        firebaseEventAnalytics.sendOnboardingInteractionEvent(onboarding, interaction)
    }

    override fun onUpdateApplicationShow(screen: Screen) {
        // Reuses the personal-click event with the update-show resource id and a null value.
        appMetricaEventAnalytics.sendPersonalClickEvent(R.string.update_application_show, screen, null)
        firebaseEventAnalytics.sendPersonalClickEvent(R.string.update_application_show, screen, null)
    }

    override fun onUpdateApplicationClick(screen: Screen, buttonName: String) {
        appMetricaEventAnalytics.sendPersonalClickEvent(R.string.update_application_click, screen, buttonName)
        firebaseEventAnalytics.sendPersonalClickEvent(R.string.update_application_click, screen, buttonName)
    }

    override fun onClickGoToCatalogInCartEvent() {
        appMetricaEventAnalytics.sendClickGoToCatalogInCartEvent()
        firebaseEventAnalytics.sendClickGoToCatalogInCartEvent()
    }

    override fun onSetSymbolInPromoCodeFieldEvent() {
        appMetricaEventAnalytics.sendSetSymbolInPromoCodeFieldEvent()
        firebaseEventAnalytics.sendSetSymbolInPromoCodeFieldEvent()
    }

    override fun onApplyPromoCodeEvent(promoCode: String) {
        appMetricaEventAnalytics.sendPromoCodeApplyEvent(promoCode)
        firebaseEventAnalytics.sendPromoCodeApplyEvent(promoCode)
    }

    override fun onApplyErrorPromoCodeEvent(promoCode: String) {
        appMetricaEventAnalytics.sendPromoCodeApplyErrorEvent(promoCode)
        firebaseEventAnalytics.sendPromoCodeApplyErrorEvent(promoCode)
    }

    override fun onSignInClickInCartEvent() {
        appMetricaEventAnalytics.sendSignInClickInCartEvent()
        firebaseEventAnalytics.sendSignInClickInCartEvent()
    }

    override fun onCityChoiceInCartEvent(city: String) {
        appMetricaEventAnalytics.sendCityChoiceInCartEvent(city)
        firebaseEventAnalytics.sendCityChoiceInCartEvent(city)
    }

    override fun onDeletePromoCodeEvent(promoCode: String) {
        appMetricaEventAnalytics.sendPromoCodeDeleteEvent(promoCode)
        firebaseEventAnalytics.sendPromoCodeDeleteEvent(promoCode)
    }

    override fun onWriteOffBonusesClickEvent(isActive: Boolean) {
        appMetricaEventAnalytics.sendWriteOffBonusesClickEvent(isActive)
        firebaseEventAnalytics.sendWriteOffBonusesClickEvent(isActive)
    }

    override fun onClickBonusesPromoCodeFinal(type: String, buttonName: String) {
        appMetricaEventAnalytics.sendBonusesPromoCodeFinal(type, buttonName)
        firebaseEventAnalytics.sendBonusesPromoCodeFinal(type, buttonName)
    }

    override fun onClickBySelectProducts(codeOrButtonName: String, isActive: Boolean) {
        appMetricaEventAnalytics.sendClickBySelectProducts(codeOrButtonName, isActive)
        firebaseEventAnalytics.sendClickBySelectProducts(codeOrButtonName, isActive)
    }

    override fun onClickByInstallation(isActive: Boolean) {
        appMetricaEventAnalytics.sendClickByInstallation(isActive)
        firebaseEventAnalytics.sendClickByInstallation(isActive)
    }

    override fun onActionsBannerClickEvent(name: String) {
        appMetricaEventAnalytics.sendActionsBannerClickEvent(name)
        firebaseEventAnalytics.sendActionsBannerClickEvent(name)
    }

    override fun onGoToBackInCompareClick() {
        appMetricaEventAnalytics.sendGoToBackInCompareClick()
        firebaseEventAnalytics.sendGoToBackInCompareClick()
    }

    override fun onRemoveProductFromCompare(code: String) {
        appMetricaEventAnalytics.sendRemoveProductFromCompare(code)
        firebaseEventAnalytics.sendRemoveProductFromCompare(code)
    }

    override fun onShowOnlyDifferencesClick(isActive: Boolean) {
        appMetricaEventAnalytics.sendShowOnlyDifferencesClick(isActive)
        firebaseEventAnalytics.sendShowOnlyDifferencesClick(isActive)
    }

    override fun onCharacteristicClick(isOpen: Boolean, name: String) {
        appMetricaEventAnalytics.sendInteractionCharacteristicClick(isOpen, name)
        firebaseEventAnalytics.sendInteractionCharacteristicClick(isOpen, name)
    }

    override fun onGoToCompareClick() {
        appMetricaEventAnalytics.sendGoToCompareClick()
        firebaseEventAnalytics.sendGoToCompareClick()
    }

    /**
     * Mindbox calls from here on go through executeRemote on the shared scope instead of being
     * called directly; how each call is run and what happens when it fails is left to
     * executeRemote.
     */
    override fun onViewProduct(code: String) {
        coroutineScope.executeRemote {
            mindboxUseCase.viewProduct(productId = code)
        }
    }

    override fun onViewCategory(categoryId: String) {
        coroutineScope.executeRemote {
            mindboxUseCase.viewProductCategory(categoryId = categoryId)
        }
    }

    /**
     * Customer init reaches Mindbox only; no analytics sink is called.
     */
    override fun onInitCustomerEvent() {
        coroutineScope.executeRemote {
            mindboxUseCase.initCustomer()
        }
    }

    /**
     * Private; reached only from onSignUpSuccessEvent.
     */
    private fun onAuthorizationEvent(phone: String) {
        coroutineScope.executeRemote {
            mindboxUseCase.authorizeCustomer(mobilePhone = phone)
        }
    }

    /**
     * Sends the given list as one ProductList, mapping each model with mapToProductItem; an empty
     * list is forwarded as an empty ProductList.
     */
    override fun sendCartProductList(list: List<ProductAnalyticModel>) {
        coroutineScope.executeRemote {
            mindboxUseCase.setProductToCart(
                model = ProductList(
                    list.map { it.mapToProductItem() }
                )
            )
        }
    }

    /**
     * Private helpers reached only from onLikeEvent and onDislikeEvent; code and price pass
     * through even when null.
     */
    private fun onAddToWishlistEvent(code: String?, price: Double?) {
        coroutineScope.executeRemote {
            mindboxUseCase.addToWishlist(code = code, price = price)
        }
    }

    private fun onRemoveFromWishlistEvent(code: String?, price: Double?) {
        coroutineScope.executeRemote {
            mindboxUseCase.removeFromWishlist(code = code, price = price)
        }
    }

    /**
     * Private; reached only from onInitiatedCheckoutClickEvent, which has already mapped the items
     * to ProductItem.
     */
    private fun onStartOrder(products: List<ProductItem>) {
        coroutineScope.executeRemote {
            mindboxUseCase.startOrder(ProductList(products))
        }
    }
}
