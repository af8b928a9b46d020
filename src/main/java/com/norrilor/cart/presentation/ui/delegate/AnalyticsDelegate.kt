/*
 * Turns cart screen UI events into analytics reports. onEvent matches each incoming UiEvent by
 * type and sends a mapped payload either to the fragment's analytics router or to the shared
 * ProductAnalyticManager; any other event is ignored. The fragment, its screen identifiers and its
 * router are read once, at construction, from the weak reference. If the fragment is already gone
 * by then, all of them are null, router-based events are skipped through safe calls, and string
 * lookups yield null. Cart contents, totals and location are read from the view model when each
 * event arrives, not cached.
 */
package com.norrilor.cart.presentation.ui.delegate

import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.appMetricaModel
import com.norrilor.cart.domain.model.getQuantityByType
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.cart.domain.model.isSetupSet
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.model.skuList
import com.norrilor.cart.presentation.ui.CartViewModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.geo.domain.model.getCity
import java.lang.ref.WeakReference
import kotlin.math.abs

internal class AnalyticsDelegate(
    fragment: WeakReference<BaseFragment>,
    private val vm: CartViewModel,
    private val productAnalyticManager: ProductAnalyticManager
) {
    /**
     * Resolved once and kept for the delegate's lifetime. Every resource string passed below is
     * taken from this value, so it is null whenever the fragment was unavailable at construction.
     */
    private val f = fragment.get()
    private val screenAnalytic = fragment.get()?.screenAnalytic
    private val screenClass = fragment.get()?.screenClass
    private val router = fragment.get()?.analyticsRouter

    fun onEvent(event: UiEvent) {
        when (event) {
            is CartUiEvent.ViewCart -> {
                // Both a null and an empty item list suppress the event, so an empty cart never
                // reports a view. A missing total is reported as a price of 0.0.
                if (!event.cart.items.isNullOrEmpty()) {
                    router?.onViewCartEvent(
                        event.cart.items?.map { it.mapToAnalyticModel() } ?: emptyList(),
                        event.cart.total?.totalPrice?.toDouble() ?: 0.0
                    )
                }
            }
            is CartUiEvent.OpenSelectCity -> {
                // The selection label comes from a resource string. The city itself is looked up
                // inside sendCartGeoChoiceEvent.
                sendCartGeoChoiceEvent(f?.getString(R.string.cart_geo_choise_selection_services))
            }

            is CommonUiEvent.OpenCatalog -> {
                router?.onClickGoToCatalogInCartEvent(
                    screenAnalytic,
                    f?.getString(R.string.go_to_catalog)
                )
            }

            is CartUiEvent.OpenProduct -> {
                // The position is shifted to one-based for analytics, so the first product (event
                // position 0) is reported as position 1. The category goes in as the parent code,
                // or an empty string when absent.
                productAnalyticManager.clickByProduct(
                    screenAnalytic = screenAnalytic,
                    model = event.model.mapToAnalyticModel(event.position + 1),
                    parentCode = event.model.category.orEmpty(),
                    appMetricaModel = event.model.appMetricaModel(
                        screenClass,
                        quantity = event.model.getQuantityByType()
                    )
                )
            }

            is CartUiEvent.ConfirmChangeSelectAllProduct -> {
                // This is null when the products list has no value yet; the router then receives
                // null products. The same "choose all" string serves as both the button name and
                // the selection type.
                val products = vm.productsDelegate.productsList.value?.skuList()
                router?.onClickBySelectProducts(
                    products = products,
                    screenAnalytic = screenAnalytic,
                    btnName = f?.getString(R.string.filter_choose_all),
                    isSelected = event.isSelect,
                    selectType = f?.getString(R.string.filter_choose_all)
                )
            }

            is CartUiEvent.ConfirmChangeSelectProduct -> {
                // For a single product, its code serves as both the product list and the selection
                // type. The product list falls back to an empty string, but the selection type can
                // stay null.
                router?.onClickBySelectProducts(
                    products = event.model.code.orEmpty(),
                    screenAnalytic = screenAnalytic,
                    btnName = f?.getString(R.string.cart_select_product_btn_name),
                    isSelected = event.isSelect,
                    selectType = event.model.code
                )
            }

            is CartUiEvent.ChangeFavorite -> {
                // The new favorite state from the event is passed through unchanged. The quantity
                // for the appMetricaModel call comes from getQuantityByType.
                productAnalyticManager.removeOrAddToFavorite(
                    screenAnalytic = screenAnalytic,
                    model = event.model.mapToAnalyticModel(),
                    appMetricaModel = event.model.appMetricaModel(
                        screenClass,
                        quantity = event.model.getQuantityByType()
                    ),
                    isFavorite = event.value
                )
            }

            is CartUiEvent.ConfirmChangeProductInCart -> {
                // The button name is supplied by the event itself, unlike the manual-input path
                // below, which uses a fixed resource label.
                sendAddOrRemoveProductEvent(
                    item = event.item,
                    remove = event.remove,
                    btnName = event.btnName,
                    eventQuantity = event.item.getQuantityByType()
                )
            }

            is CartUiEvent.ConfirmChangeQuantity -> {
                // Difference between the entered quantity and the current one
                val eventQuantity =
                    abs(event.model.getQuantityByType(event.quantity) - event.model.getQuantityByType())
                // Direction is decided on raw quantities, while the amount uses getQuantityByType.
                // For example, going from a current quantity of 5 to an entered 3 gives remove =
                // true and an amount of abs(getQuantityByType(3) − getQuantityByType()). Equal
                // quantities count as an add.
                sendAddOrRemoveProductEvent(
                    item = event.model,
                    remove = event.model.quantity > event.quantity,
                    btnName = f?.getString(R.string.manual_input),
                    eventQuantity = eventQuantity
                )
            }

            is CartUiEvent.ConfirmRemoveProductFromSet -> {
                // Only the parent set's sku travels with the removed item, so the report can link
                // the component to its set.
                sendRemoveFromCartEvent(
                    parentSku = event.parentSku,
                    item = event.item
                )
            }

            is CartUiEvent.OpenServiceInfo -> {
                router?.onCartServiceInstallationInfoClick(
                    screenAnalytic,
                    f?.getString(R.string.cart_service_info),
                    event.model.name
                )
            }

            is CartUiEvent.SelectService -> {
                // The event's selected flag is passed straight through, together with the service
                // name.
                router?.onCartInstallationChooseCancel(
                    screenAnalytic,
                    event.selected,
                    event.model.name
                )
            }

            is CartUiEvent.MakeOrder -> {
                // The checkout event is sent before any navigation that MakeOrder may trigger
                // elsewhere, using the selection as it stands at that moment.
                prepareInitiatedCheckoutDataForAnalytics()
            }

            is CartUiEvent.Authorize -> {
                router?.onSignInClickInCartEvent(
                    screenAnalytic,
                    f?.getString(R.string.cart_val_to_come_in_click)
                )
            }

            is CartUiEvent.ChangeActivationWriteOffBonuses -> {
                router?.onWriteOffBonusesClickEvent(
                    screenAnalytic = screenAnalytic,
                    isWriteOffBonuses = event.activationStatus
                )
            }

            is CartUiEvent.OnClickBonusesPromoCodeFinal -> {
                router?.onClickBonusesPromoCodeFinal(
                    screenAnalytic = screenAnalytic,
                    type = event.type,
                    action = event.typeAction,
                    name = event.btnName
                )
            }

            is CartUiEvent.FirstPromoCodeEdition -> {
                router?.onSetSymbolInPromoCodeFieldEvent(
                    screenAnalytic = screenAnalytic,
                    name = f?.getString(R.string.cart_val_promocode_field_interaction)
                )
            }

            is CartUiEvent.ConfirmApplyPromoCode -> {
                router?.onApplyPromoCodeEvent(
                    screenAnalytic = screenAnalytic,
                    btnName = f?.getString(R.string.filter_allow),
                    promoCode = event.promoCode
                )
            }

            is CartUiEvent.ErrorApplyPromoCode -> {
                router?.onApplyErrorPromoCodeEvent(
                    screenAnalytic = screenAnalytic,
                    promoCode = event.promoCode
                )
            }

            is CartUiEvent.DeletePromoCode -> {
                router?.onDeletePromoCodeEvent(
                    screenAnalytic = screenAnalytic,
                    btnName = f?.getString(R.string.remove),
                    promoCode = event.promoCode
                )
            }

            else -> {}
        }
    }

    private fun sendCartGeoChoiceEvent(selectedSelection: String?) {
        // The current location value is read at the time of the call, so the reported city
        // reflects any change made before the event.
        val city = vm.location.value.getCity()

        router?.onCartGeoChoiceEvent(
            screenAnalytic = screenAnalytic,
            city = city,
            selectedSelection = selectedSelection
        )
    }

    /**
     * A plain item produces one report. A setup set is split into one report per component, each
     * carrying the set's code as the parent and its own prefix; component reports include
     * eventQuantity only on add and null on remove. A set whose item list is null sends nothing.
     */
    private fun sendAddOrRemoveProductEvent(
        item: CartItemModel,
        remove: Boolean,
        btnName: String?,
        eventQuantity: Int
    ) {
        if (!item.isSetupSet()) {
            productAnalyticManager.removeOrAddToCart(
                screenAnalytic = screenAnalytic,
                btnName = btnName,
                model = item.mapToAnalyticModel(),
                remove = remove,
                prefix = item.prefix,
                eventQuantity = eventQuantity,
                appMetricaModel = item.appMetricaModel(
                    screenClass,
                    quantity = eventQuantity
                )
            )
        } else {
            item.items?.forEach {
                productAnalyticManager.removeOrAddToCart(
                    screenAnalytic = screenAnalytic,
                    btnName = btnName,
                    model = it.mapToAnalyticModel(),
                    remove = remove,
                    prefix = it.prefix,
                    eventQuantity = if (!remove) eventQuantity else null,
                    appMetricaModel = it.appMetricaModel(
                        screenClass,
                        eventQuantity,
                        item.code
                    )
                )
            }
        }
    }

    private fun sendRemoveFromCartEvent(parentSku: String?, item: CartItemModel) {
        // The removal is always reported with a null eventQuantity. The item's own intQuantity and
        // the parent sku go to appMetricaModel instead, and the button name is the fixed "remove"
        // string resolved from the context.
        f?.context.doIfNotNull(item) { context, model ->
            productAnalyticManager.removeOrAddToCart(
                screenAnalytic = screenAnalytic,
                btnName = context.getString(R.string.remove),
                model = model.mapToAnalyticModel(),
                remove = true,
                prefix = model.prefix,
                eventQuantity = null,
                appMetricaModel = model.appMetricaModel(
                    screenClass,
                    model.intQuantity,
                    parentSku
                )
            )
        }
    }

    private fun prepareInitiatedCheckoutDataForAnalytics() {
        // Nothing is sent when the products list or its selected items are null. Otherwise the
        // sum, count and promo code come from the cart total, with zero or empty fallbacks when
        // absent. Each selected item is mapped twice: once as a checkout model and once for
        // appMetricaModel with its getQuantityByType quantity.
        vm.productsDelegate.productsList.value?.getSelectedItems()?.let {
            router?.onInitiatedCheckoutClickEvent(
                screenAnalytic = screenAnalytic,
                checkoutSum = vm.cart.get()?.total?.selectedTotalPrice.orZero(),
                itemCount = vm.cart.get()?.total?.selectedCount.orZero(),
                checkoutItems = it.map { item -> item.mapToAnalyticModel() },
                appMetricaItems = it.map { item -> item.appMetricaModel(screenClass, quantity = item.getQuantityByType()) },
                promoCode = vm.cart.get()?.total?.promoCode.orEmpty()
            )
        }
    }

}
