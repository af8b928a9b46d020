package com.norrilor.analytics.router

import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.analytics.domain.model.Screen

/**
 * Every analytics event the app reports goes through this contract. Callers pass plain values and
 * domain models, so no call site depends on a particular analytics SDK type.
 */
interface AnalyticsRouter {

    /**
     * Просмотр экранов в AppMetrica
     * */
    fun onViewCategory(categoryId: String)
    fun onViewProduct(code: String)
    /**
     * sumValue is a Double, while the checkout and purchase calls below take Long totals. Callers
     * convert the cart total to match each signature.
     */
    fun onViewCartEvent(listCart: List<ProductAnalyticModel>, sumValue: Double)
    fun onScreenClickEvent(screenClass: String, screenName: String?)

    /**
     * Просмотр экранов c конверсиями
     * */
    fun setSymbolInPhoneFieldEvent()
    fun setSymbolInAddressFieldEvent(name: String)
    fun setSymbolInPersonalFieldEvent()
    fun setSymbolInOtherPhoneFieldEvent()
    fun setSymbolInOtherPersonalFieldEvent()
    fun setSymbolInEmailFieldEvent()

    fun onGetSmsLoginClickEvent()
    fun onSignUpPhoneErrorEvent(error: String)
    fun onSignUpSmsEvent()
    fun onClickSignInEvent()
    fun onClickBonusesPromoCodeFinal(type: String, buttonName: String)

    fun setUserId(userId: String)
    fun selectCityInOrderEvent(city: String)
    fun onPersonalProblemShareEvent(name: String)
    fun onPersonalAddOrganizationClick(screenName: Screen, buttonName: String?, numberStep: Int)
    fun onPersonalFeedbackClick(screenName: Screen, name: String)
    fun onPersonalTypeCooperationClick(screenName: Screen, name: String)
    fun onSignUpPhoneEvent()
    fun onSignUpSuccessEvent(phone: String)
    /**
     * The clicked product is passed twice: once as ProductAnalyticModel and once as the Product
     * model named for AppMetrica. Both must describe the same item.
     */
    fun onProductClickEvent(itemListName: String?, product: ProductAnalyticModel, appMetricaProduct: Product)
    fun onProductTapBlockClick(title: String, name: String)
    fun onPromotionClickEvent(promotion: Promotion?, screenClass: String?)

    /**
     * A landing page's link to a category listing, reported as a click on the promotion the
     * landing shows: [type] is the link, [name] the landing's screen.
     */
    fun onLendingCategoryClick(name: Screen?, type: String) =
        onPromotionClickEvent(Promotion(creativeName = type, creativeSlot = name?.screenName), name?.screenClass)

    /**
     * Any other link of a landing page (its banners), reported the same way.
     */
    fun onLendingFakeBannerClick(name: Screen?, type: String) =
        onPromotionClickEvent(Promotion(creativeName = type, creativeSlot = name?.screenName), name?.screenClass)
    fun onCityChoiceInCartEvent(city: String)

    /**
     * A tap on the city in a screen's header, reported as a click on that screen.
     */
    fun clickOnGeo(city: String, screen: Screen?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), city)

    /**
     * A tap on the home screen's inspiration banner button, reported as a click on that screen.
     */
    fun sendMainLoviInsightClick(name: String, screen: Screen?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), name)
    fun onInitCustomerEvent()
    fun onClickHaveQuestionsEvent(isActive: Boolean)
    fun onPersonalOrderGoodsClickEvent(code: String)
    fun onClickMainCategoryEvent(mainCategoryName: String)

    /** The compose home's popular categories report the same click, with their screen. */
    fun onClickMainCategoryEvent(mainCategoryName: String?, screen: Screen?) =
        onClickMainCategoryEvent(mainCategoryName.orEmpty())
    fun onClickGoOrderEvent()
    fun onClickDeliveryTypeEvent(typeDelivery: String)
    fun selectPaymentMethodEvent(paymentType: String?)
    fun onButtonFilterClickEvent()
    fun onSetSymbolInPromoCodeFieldEvent()
    fun onQuickFilterClickEvent(filterValue: String)
    fun onChangeSortTypeEvent(sortType: String, screenClass: String?)
    fun onDislikeEvent(product: ProductAnalyticModel, appMetricaProduct: com.norrilor.analytics.domain.model.Product)
    fun onLikeEvent(product: ProductAnalyticModel, appMetricaProduct: com.norrilor.analytics.domain.model.Product)
    fun onClickToOrderEvent()
    fun onProductShareClickEvent()
    fun onCategoryChooseClickEvent(name: String)
    fun onProfileSelectCityEvent(city: String)
    /**
     * Unlike onAddToCartEvent, no quantity is passed here. The removed amount can only come from
     * the models themselves.
     */
    fun onRemoveFromCartEvent(item: ProductAnalyticModel, contentType: String?, btnName: String?, appMetricaProduct: Product)
    fun onSendContentViewEvent(product: ProductAnalyticModel, appMetricaProduct: Product)
    /**
     * quantity is passed separately from the item, so one call can report adding several units at
     * once.
     */
    fun onAddToCartEvent(item: ProductAnalyticModel, quantity: Int, contentType: String?, btnName: String?, appMetricaProduct: Product)
    fun onClickCountProductsEvent(goodsCount: Int)
    fun onApplyPromoCodeEvent(promoCode: String)
    fun onApplyErrorPromoCodeEvent(promoCode: String)
    fun onDeletePromoCodeEvent(promoCode: String)
    fun onClickSaveAddress(event: String)
    fun onClickListItemPickUpFromHere(pointName: String?)
    fun onCharacteristicClick(isOpen: Boolean, name: String)
    fun onClickFloorActiveEvent(isActive: Boolean)
    fun onClickByInstallation(isActive: Boolean)
    fun onClickBySelectProducts(codeOrButtonName: String, isActive: Boolean)
    fun onClickOtherRecipientEvent(isActive: Boolean)
    fun onClickPickUpFromHere()
    fun onClickCheckoutCartCheckEvent(name: String)
    fun onClickChangeBuyerTypeEvent(isActive: Boolean)
    fun onDateDeliveryListClickEvent()
    fun onProductTabClickEvent(tabName: String)

    /**
     * A tab of the product's description opened on [screen].
     */
    fun onProductTabClickEvent(screen: Screen?, productInfo: Product?, tabName: String) =
        onProductTabClickEvent(tabName)

    /**
     * An installation service (or the installation steps) tapped on [screen], reported as a tap on
     * that block of the product.
     */
    fun onProductInstallationClick(screen: Screen?, productInfo: Product?, procedureName: String?) =
        onProductTapBlockClick(procedureName.orEmpty(), productInfo?.itemName.orEmpty())
    fun onClickPopularBrandsEvent(brandName: String)

    /** The compose home's popular brands report the same click, with their screen. */
    fun onClickPopularBrandsEvent(brandName: String, screen: Screen?) = onClickPopularBrandsEvent(brandName)
    fun onClickCategoryEvent(creativeName: String, creativeSlot: String?, position: String)
    fun onClickPopularCollectionsEvent(collectionName: String)
    fun onClickPromotionBanner()
    fun onActionsBannerClickEvent(name: String)
    fun onBottomMenuClickEvent(name: String)
    fun onSignOutEnterEvent(name: String)
    fun onClickPickUpPointOnMap(pointName: String?)
    fun onViewCallIntervalListEvent(callbackTime: String)
    fun onClickGoToCatalogInCartEvent()
    fun onViewFloorNumberEvent()
    fun onClickPickUpPointEvent(name: String)
    fun onProductBackClick()
    fun onWriteOffBonusesClickEvent(isActive: Boolean)
    fun onIntervalDeliveryListClickEvent()

    fun onProductListPageViewEvent(title: String?, products: List<ProductAnalyticModel>)
    /**
     * The product list arrives both as Product and as ProductAnalyticModel. categoryPath defaults
     * to null, so lists without one can omit it. A null totalCount is accepted.
     */
    fun onProductListView(
        appMetricaList: List<Product>,
        products: List<ProductAnalyticModel>,
        totalCount: Long?,
        title: String?,
        categoryPath: String? = null
    )

    /**
     * A listing's products shown on [screen] (opened at [timestamp]); the total is the list's size.
     */
    fun onProductListView(
        screen: Screen?,
        appMetricaList: List<Product>,
        products: List<ProductAnalyticModel>,
        timestamp: Long?,
        title: String?
    ) = onProductListView(appMetricaList, products, products.size.toLong(), title)

    /**
     * This is the AppMetrica-only part of a list view. It takes no categoryPath, unlike
     * onProductListViewEComEvent.
     */
    fun onProductListViewAppMetricaEvent(
        appMetricaList: List<Product>,
        totalCount: Long?
    )
    fun onProductListViewEComEvent(
        appMetricaList: List<Product>,
        totalCount: Long?,
        categoryPath: String? = null
    )
    fun onViewCatalogInCatalogEvent(items: List<CategoryAnalyticModel>)
    /**
     * The order is described by a Long cost, an Int item count and both product lists. promoCode
     * is non-null, so callers pass a string even when no code is applied.
     */
    fun onInitiatedCheckoutClickEvent(
        productCost: Long,
        count: Int,
        items: List<ProductAnalyticModel>,
        appMetricaList: List<Product>,
        promoCode: String,
    )
    /**
     * count is a String here but an Int in onInitiatedCheckoutClickEvent. deliveryPrice is an Int
     * while the totals are Long.
     */
    fun onSentPurchaseEvent(
        orderNumber: String,
        list: List<ProductAnalyticModel>,
        appMetricaList: List<Product>,
        totalPriceProduct: Long,
        totalPrice: Long,
        deliveryPrice: Int,
        promoCode: String?,
        count: String
    )
    fun sendCartProductList(list: List<ProductAnalyticModel>)
    /**
     * duration defaults to null, so existing callers can omit it.
     */
    fun onViewPromotionEvent(promotion: Promotion?, screenClass: String?, duration: Long? = null)
    fun sendPhoneErrorEvent()
    fun onClickChangeOrderEvent()

    /** The Compose order's product list reports the same click, with its screen and button. */
    fun onClickChangeOrderEvent(screen: Screen?, btnName: String?) = onClickChangeOrderEvent()
    fun onClickDeliverHere()
    fun onOrdersClickEvent()

    fun onOrdersPaySiteClickEvent(order: String)
    fun onOrdersTypeSelectEvent(type: String)
    fun onShowOnlyDifferencesClick(isActive: Boolean)
    fun onGoToCompareClick()
    fun onProductPhotoClickEvent(code: String)
    fun onClickOpenMap(event: String)
    fun onClickOpenAddressMap()
    fun onProductGoodsBrandClick(btnName: String)
    fun onProductGoodsIncludedClick(code: String)

    /** The same click from a set's block on [screen], with the product's [category] code. */
    fun onProductGoodsIncludedClick(screen: Screen?, category: String) = onProductGoodsIncludedClick(category)

    /**
     * "Set up the kit" tapped on [screen] for the product [modelAppMetrica], reported as a tap on
     * the block [name].
     */
    fun onCustomizeKitClick(screen: Screen?, modelAppMetrica: Product?, name: String?) =
        onProductTapBlockClick(name.orEmpty(), modelAppMetrica?.itemName.orEmpty())

    /**
     * A set added to the kit of [modelAppMetrica] on [screen], opening [destinationPoint] (a set or
     * a product id) named [destinationPointName], reported as a tap on that block.
     */
    fun onProductEquipmentAddKit(
        screen: Screen?,
        destinationPoint: String?,
        modelAppMetrica: Product?,
        destinationPointName: String?
    ) = onProductTapBlockClick(destinationPointName.orEmpty(), modelAppMetrica?.itemName.orEmpty())

    /**
     * A product of a set opened ("about the product") on [screenAnalytic], reported as a click on
     * the product included in the set.
     */
    fun onProductEquipmentViewClick(screenAnalytic: Screen?, itemModel: Product?, blockName: String?, linkItem: String?) =
        onProductGoodsIncludedClick(itemModel?.itemId.orEmpty())

    /**
     * A product of a set put into ([popupChoice] false: taken out of) the set on [screenAnalytic],
     * reported as a tap on the set's block.
     */
    fun onProductEquipmentAddRemoveClick(
        screenAnalytic: Screen?,
        itemModel: Product?,
        blockName: String?,
        linkItem: String?,
        popupChoice: Boolean,
        laterDecision: Boolean?
    ) = onProductTapBlockClick(blockName.orEmpty(), itemModel?.itemName.orEmpty())
    fun sendSetFiltersEvent(value: String)
    fun sendFilterApplyEvent(value: String)
    fun sendFilterClearAllEvent(value: String)
    fun sendFilterItemOpenEvent(value: String)
    fun sendFilterItemSelectedEvent(value: String)
    fun sendFilterItemUnselectedEvent(value: String)
    fun onOrdersDetailClickEvent(order: String)
    fun onRemoveProductFromCompare(code: String)
    fun onGoToBackInCompareClick()
    fun onSignInClickInCartEvent()
    fun onViewPromotionBannerEvent()
    fun onSelectPersonalCommunicationMethodEvent(method: String)
    fun onOnboardingViewEvent(onboarding: String)
    fun onOnboardingInteractionEvent(onboarding: String, interaction: String)
    fun onUpdateApplicationShow(screen: Screen)
    fun onUpdateApplicationClick(screen: Screen, buttonName: String)

    /**
     * Просмотр экранов с E-Commerce
     * */
    fun onSearchEvent(query: String)
    /**
     * This overload differs from onSearchEvent(query) only by contentList. Kotlin picks it when
     * two arguments are given.
     */
    fun onSearchEvent(name: String, contentList:List<String>)
    /**
     * valueSum is a Double and coupon may be null. paymentType is the only argument that differs
     * from onShippingInfoClickEvent.
     */
    fun onPaymentInfoClickEvent(
        items: List<ProductAnalyticModel>,
        valueSum: Double,
        coupon: String?,
        paymentType: String?
    )
    fun onShippingInfoClickEvent(
        items: List<ProductAnalyticModel>,
        valueSum: Double,
        coupon: String?,
        shippingTier: String?
    )

    /**
     * A quick filter chip of a Compose listing (the inspiration tabs) tapped or closed on [screen]:
     * reported as the quick filter's value, "[filterName]: [filterCount]"; [count] tells a tap
     * (true) from a close (false).
     */
    fun onQuickFilterClickEvent(screen: Screen?, filterName: String?, filterCount: String?, count: Boolean) =
        onQuickFilterClickEvent(listOfNotNull(filterName, filterCount?.takeIf { it.isNotEmpty() }).joinToString(": "))

    /**
     * The "reset all" button of a Compose listing's quick filters ([buttonName]) tapped on [screen].
     */
    fun onCategoryResetClick(buttonName: String, screen: Screen?) = sendFilterClearAllEvent(buttonName)

    /**
     * A designer of the inspiration designers tab ([designer], [id]) opened with [btnName] on [screen].
     */
    fun onOpenDesignerDetailsClick(designer: String, id: Int, btnName: String, screen: Screen?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), "$btnName: $designer ($id)")

    /**
     * The share button ([label]) of an inspiration page tapped on [name].
     */
    fun onShareClick(label: String, name: Screen?) = onScreenClickEvent(name?.screenClass.orEmpty(), label)

    /**
     * The "contact the designer" button ([category]) for designer [name] tapped on [screenClass].
     */
    fun onDesignerInfoMessageClick(name: String, category: String, screenClass: Screen?) =
        onScreenClickEvent(screenClass?.screenClass.orEmpty(), "$category: $name")

    /**
     * A message to designer [name] sent with the button [buttonName] on [screen].
     */
    fun onDesignerInfoMessageSend(name: String, buttonName: String, screen: Screen?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), "$buttonName: $name")

    /**
     * A field ([inputType]) of the message-to-designer form focused on [screenType].
     */
    fun onDesignerInfoMessageFieldActive(inputType: String, screenType: Screen?) =
        onScreenClickEvent(screenType?.screenClass.orEmpty(), inputType)

    /**
     * An idea of the inspiration ideas grid ([id]) tapped on [screen].
     */
    fun onIdeaItemClick(id: Int, screen: Screen?) = onScreenClickEvent(screen?.screenClass.orEmpty(), id.toString())

    /**
     * Promotions shown on [screen] (opened at [duration]), each reported as a promotion view.
     */
    fun onViewPromotionEvent(promotions: List<Promotion>, screen: Screen?, duration: Long?) =
        promotions.forEach { onViewPromotionEvent(it, screen?.screenClass, duration) }

    /**
     * Sign-out or account deletion ([splitTest], the button's label) entered on [screenAnalytics].
     */
    fun onSignOutEnterEvent(screenAnalytics: Screen?, splitTest: String) = onSignOutEnterEvent(splitTest)

    /**
     * A personal data field ([name], its hint) first edited on [screenAnalytics].
     */
    fun onPersonalDataFieldActive(screenAnalytics: Screen?, name: String?) =
        onScreenClickEvent(screenAnalytics?.screenClass.orEmpty(), name)

    /**
     * A personal data field ([name], its hint) left with an error on [screenAnalytics].
     */
    fun onPersonalDataFieldError(screenAnalytics: Screen?, name: String?) =
        onScreenClickEvent(screenAnalytics?.screenClass.orEmpty(), name)

    /**
     * The save button ([buttonText]) of the personal data tapped on [screenAnalytics].
     */
    fun onPersonalChangeDataClick(screenAnalytics: Screen?, buttonText: String?) =
        onScreenClickEvent(screenAnalytics?.screenClass.orEmpty(), buttonText)

    /**
     * The sign-in screens' events with the screen they come from (the Compose sign-in).
     */
    fun onSignUpPhoneErrorEvent(analyticScreen: Screen?, buttonName: String) = onSignUpPhoneErrorEvent(buttonName)

    fun onSignUpPhoneErrorFBEvent(errMsg: String) = onSignUpPhoneErrorEvent(errMsg)

    fun onSignUpSuccessEvent(analyticScreen: Screen?, phone: String = "") = onSignUpSuccessEvent(phone)

    /**
     * The Compose profile's events with the screen they come from.
     */
    fun onClickSignInEvent(screen: Screen?) = onClickSignInEvent()

    fun onOrdersClickEvent(screen: Screen?) = onOrdersClickEvent()

    fun onOrdersDetailClickEvent(screen: Screen?, order: String) = onOrdersDetailClickEvent(order)

    fun onOrdersPayOnlineClickEvent(screen: Screen?, order: String) = onOrdersPaySiteClickEvent(order)

    fun onPersonalProblemShareEvent(screen: Screen?, name: String) = onPersonalProblemShareEvent(name)

    /** A row of the profile's menu ([name], its title) tapped on [screen]. */
    fun onPersonalMenuClick(screen: Screen?, name: String) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), name)

    /** The city or pickup points row ([point]) of the profile tapped, [city] the current one. */
    fun onPersonalGeoChoiceEvent(city: String?, point: String, screen: Screen?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), point)

    /** A way to contact support ([point]: call, a messenger, the chat) chosen on [category]. */
    fun onSelectAllConnectionMessengersEvent(point: String, category: Screen?) =
        onSelectPersonalCommunicationMethodEvent(point)

    /**
     * The filter and sort button of a Compose listing ([category], its title) tapped on [screen].
     */
    fun onButtonFilterClickEvent(screen: Screen?, category: String?) = onButtonFilterClickEvent()

    /**
     * A category chip ([title]) of a Compose listing ([category], its title) chosen on [screen].
     */
    fun onCategoryChooseClickEvent(screen: Screen?, title: String?, category: String?) =
        onCategoryChooseClickEvent(title.orEmpty())

    /**
     * A promotion tapped on [screen], reported with the screen's class.
     */
    fun onPromotionClickEvent(promotion: Promotion?, screen: Screen?) =
        onPromotionClickEvent(promotion, screen?.screenClass)

    /**
     * A quick filter of a Compose listing applied or cancelled, [action] being "property / action".
     */
    fun onQuickFilterApplyEvent(action: String) = sendFilterApplyEvent(action)

    /*
     * The Compose cart's forms of the cart events, each with the screen it comes from; they report
     * the same events as the forms above.
     */
    fun onClickGoToCatalogInCartEvent(screen: Screen?, btnName: String?) = onClickGoToCatalogInCartEvent()

    fun onClickBySelectProducts(
        products: String?,
        screenAnalytic: Screen?,
        btnName: String?,
        isSelected: Boolean,
        selectType: String?
    ) = onClickBySelectProducts(selectType ?: products.orEmpty(), isSelected)

    /** A tap on an installation service's info in the cart, reported as a click on the cart screen. */
    fun onCartServiceInstallationInfoClick(screen: Screen?, btnName: String?, serviceName: String?) =
        onScreenClickEvent(screen?.screenClass.orEmpty(), listOfNotNull(btnName, serviceName).joinToString(" "))

    /** An installation service chosen ([isSelected]) or dropped in the cart. */
    fun onCartInstallationChooseCancel(screen: Screen?, isSelected: Boolean, serviceName: String?) =
        onClickByInstallation(isSelected)

    fun onSignInClickInCartEvent(screen: Screen?, btnName: String?) = onSignInClickInCartEvent()

    fun onWriteOffBonusesClickEvent(screenAnalytic: Screen?, isWriteOffBonuses: Boolean) =
        onWriteOffBonusesClickEvent(isWriteOffBonuses)

    fun onClickBonusesPromoCodeFinal(screenAnalytic: Screen?, type: String?, action: String?, name: String?) =
        onClickBonusesPromoCodeFinal(listOfNotNull(type, action).joinToString(" "), name.orEmpty())

    fun onSetSymbolInPromoCodeFieldEvent(screenAnalytic: Screen?, name: String?) = onSetSymbolInPromoCodeFieldEvent()

    fun onApplyPromoCodeEvent(screenAnalytic: Screen?, btnName: String?, promoCode: String) =
        onApplyPromoCodeEvent(promoCode)

    fun onApplyErrorPromoCodeEvent(screenAnalytic: Screen?, promoCode: String) = onApplyErrorPromoCodeEvent(promoCode)

    fun onDeletePromoCodeEvent(screenAnalytic: Screen?, btnName: String?, promoCode: String) =
        onDeletePromoCodeEvent(promoCode)

    /** The city chosen from the cart's header. */
    fun onCartGeoChoiceEvent(screenAnalytic: Screen?, city: String?, selectedSelection: String?) =
        onCityChoiceInCartEvent(city.orEmpty())

    fun onInitiatedCheckoutClickEvent(
        screenAnalytic: Screen?,
        checkoutSum: Long,
        itemCount: Int,
        checkoutItems: List<ProductAnalyticModel>,
        appMetricaItems: List<Product>,
        promoCode: String
    ) = onInitiatedCheckoutClickEvent(checkoutSum, itemCount, checkoutItems, appMetricaItems, promoCode)

    /*
     * The Compose checkout's forms of the checkout events, each with the screen it comes from and
     * the tapped button's text; they report the same events as the forms above.
     */
    fun onClickOpenAddressMap(screenAnalytic: Screen?, btnName: String?) = onClickOpenAddressMap()

    fun onViewFloorNumberEvent(screenAnalytic: Screen?, btnName: String?) = onViewFloorNumberEvent()

    /** A tap on the lift type picker of the checkout's delivery terms. */
    fun onDeliveryLiftTypeClick(screenAnalytic: Screen?, btnName: String?) =
        onScreenClickEvent(screenAnalytic?.screenClass.orEmpty(), btnName)

    fun onClickCheckoutCartCheckEvent(screenAnalytic: Screen?, name: String) = onClickCheckoutCartCheckEvent(name)

    fun onClickPickUpPointEvent(screenAnalytic: Screen?, name: String?) = onClickPickUpPointEvent(name.orEmpty())

    fun onDateDeliveryListClickEvent(screenAnalytic: Screen?, btnName: String?) = onDateDeliveryListClickEvent()

    fun onIntervalDeliveryListClickEvent(screenAnalytic: Screen?, btnName: String?) = onIntervalDeliveryListClickEvent()

    fun onClickDeliveryTypeEvent(screenAnalytic: Screen?, typeDelivery: String) = onClickDeliveryTypeEvent(typeDelivery)

    /** The buyer starts typing into a personal data field ([fieldName]) of the checkout. */
    fun onCheckoutPersonalDataInteraction(screenAnalytic: Screen?, fieldName: String?) =
        onScreenClickEvent(screenAnalytic?.screenClass.orEmpty(), fieldName)

    /** The buyer starts typing into the other recipient's field ([fieldName]). */
    fun onAnotherManInteraction(screenAnalytic: Screen?, fieldName: String?) =
        onScreenClickEvent(screenAnalytic?.screenClass.orEmpty(), fieldName)

    fun setSymbolInAddressFieldEvent(screenAnalytic: Screen?, name: String?) = setSymbolInAddressFieldEvent(name.orEmpty())

    /** A checkout field ([inputName]) left with an error. */
    fun onCheckoutPersonalDataError(screenAnalytic: Screen?, inputName: String?) =
        onScreenClickEvent(screenAnalytic?.screenClass.orEmpty(), inputName)

    fun onClickFloorActiveEvent(screenAnalytic: Screen?, isActive: Boolean) = onClickFloorActiveEvent(isActive)

    fun selectPaymentMethodEvent(screenAnalytic: Screen?, paymentType: String?) = selectPaymentMethodEvent(paymentType)

    fun onClickChangeBuyerTypeEvent(screenAnalytic: Screen?, isActive: Boolean) = onClickChangeBuyerTypeEvent(isActive)

    fun onClickOtherRecipientEvent(screenAnalytic: Screen?, isActive: Boolean) = onClickOtherRecipientEvent(isActive)

    fun onClickHaveQuestionsEvent(screenAnalytic: Screen?, isActive: Boolean) = onClickHaveQuestionsEvent(isActive)

    fun onViewCallIntervalListEvent(screenAnalytic: Screen?, callbackTime: String?, title: String?, btnName: String?) =
        onViewCallIntervalListEvent(callbackTime.orEmpty())

    fun onClickCountProductsEvent(screenAnalytic: Screen?, btnName: String?, goodsCount: Int) =
        onClickCountProductsEvent(goodsCount)

    fun onClickToOrderEvent(screenAnalytic: Screen?, btnName: String?) = onClickToOrderEvent()

    fun onSentPurchaseEvent(
        screenAnalytic: Screen?,
        model: String,
        items: List<ProductAnalyticModel>,
        appMetriStats: List<Product>,
        value: Long,
        price: Long,
        deliveryPrice: Int,
        promo: String?,
        countProduct: String
    ) = onSentPurchaseEvent(model, items, appMetriStats, value, price, deliveryPrice, promo, countProduct)

    /** The city chosen from the checkout's header. */
    fun onOrderingCityChoiceClick(screenAnalytic: Screen?, city: String?) =
        onScreenClickEvent(screenAnalytic?.screenClass.orEmpty(), city)
}
