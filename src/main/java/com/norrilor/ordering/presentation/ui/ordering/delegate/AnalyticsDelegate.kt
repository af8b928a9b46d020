/*
 * Turns checkout screen UI events into analytics reports. The fragment, its analytics router and
 * its screen analytic are read from the weak reference once, at construction. `onEvent` maps each
 * `OrderingUiEvent` to one or more router calls. Labels come from string resources, and the values
 * come from the view model's delegates (terms, total order, payment, need-call, delivery method)
 * as they stand when the event arrives. If the fragment was already gone at construction, the
 * router is null and every event is dropped without error.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.annotation.StringRes
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.model.appMetricaModel
import com.norrilor.cart.domain.model.getQuantityByType
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.getData
import com.norrilor.geo.domain.model.getCity
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import java.lang.ref.WeakReference

class AnalyticsDelegate constructor(
    fragment: WeakReference<BaseFragment>,
    private val vm: OrderingViewModel,
) {
    /**
     * Per-instance flag: once set, later address-map openings from this delegate are not reported
     * again.
     */
    private var addressMapOpened: Boolean = false
    /**
     * Resolved once. The weak reference is not consulted again, so a reference cleared after
     * construction changes nothing here.
     */
    private val fragment: BaseFragment? = fragment.get()
    /**
     * A null router makes every `router?.` call below a no-op, including the `setSymbolIn…` calls.
     */
    private val router: AnalyticsRouter? = fragment.get()?.analyticsRouter

    private val screenAnalytic = fragment.get()?.screenAnalytic

    /**
     * Takes any `UiEvent`, but only handles `OrderingUiEvent` subtypes. Each branch reads
     * view-model state synchronously, so the reported values are whatever the delegates hold at
     * the moment of the event.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is OrderingUiEvent.Init -> {}
            is OrderingUiEvent.OpenAddressMap -> {
                // Only the first opening of the address map is reported
                if (addressMapOpened.not()) {
                    router?.onClickOpenAddressMap(screenAnalytic, getString(R.string.order_address_map))
                    addressMapOpened = true
                }
            }
            is OrderingUiEvent.OpenFloorPicker -> {
                // Unlike the `getString` helper, this formats the label directly with the selected
                // floor as an argument. If the fragment is null, it passes null rather than an
                // empty string.
                router?.onViewFloorNumberEvent(
                    screenAnalytic,
                    fragment?.getString(
                        R.string.checkout_floor_number_btn_name,
                        vm.termsDelegate.selectedFloor.value,
                    ),
                )
            }
            is OrderingUiEvent.OpenLiftTypePicker -> {
                router?.onDeliveryLiftTypeClick(screenAnalytic, getString(R.string.order_lift_type))
            }
            is OrderingUiEvent.OpenCart -> {
                router?.onClickCheckoutCartCheckEvent(screenAnalytic, getString(R.string.order_detail_check_cart))
            }
            is OrderingUiEvent.OpenPickupMap -> {
                router?.onClickPickUpPointEvent(screenAnalytic, event.btnName)
            }
            is OrderingUiEvent.SelectDeliveryDay -> {
                router?.onDateDeliveryListClickEvent(screenAnalytic, getString(R.string.ordering_terms_date))
            }
            is OrderingUiEvent.SelectDeliveryInterval -> {
                router?.onIntervalDeliveryListClickEvent(screenAnalytic, getString(R.string.ordering_terms_interval))
            }
            is OrderingUiEvent.SelectDeliveryMethod -> {
                // The chosen label is reused below as the shipping method name, so both reports
                // carry the same text.
                val method = getString(if (event.isDelivery) R.string.order_detail_courier_delivery else R.string.product_pickup)
                router?.onClickDeliveryTypeEvent(screenAnalytic, method)
                val totalDelegate = vm.totalOrderDelegate
                // The shipping-info report is sent only when `selectedItems()` is non-null. Its
                // value falls back to 0.0 when the cart or its total is missing.
                totalDelegate.selectedItems()?.map { it.mapToAnalyticModel() }?.let {
                    router?.onShippingInfoClickEvent(
                        items = it,
                        valueSum = totalDelegate.cart.value?.total?.selectedTotalPrice?.toDouble().orZero(),
                        coupon = totalDelegate.totalPromoCode(),
                        shippingTier = method
                    )
                }
            }
            is OrderingUiEvent.StartModifyPhone -> {
                router?.onCheckoutPersonalDataInteraction(screenAnalytic, getString(R.string.order_hint_phone))
                router?.setSymbolInPhoneFieldEvent()
            }
            is OrderingUiEvent.StartModifyName -> {
                router?.onCheckoutPersonalDataInteraction(screenAnalytic, getString(R.string.order_hint_name))
                router?.setSymbolInPersonalFieldEvent()
            }
            is OrderingUiEvent.StartModifyEmail -> {
                router?.onCheckoutPersonalDataInteraction(screenAnalytic, getString(R.string.email))
                router?.setSymbolInEmailFieldEvent()
            }
            is OrderingUiEvent.StartModifyAnotherPhone -> {
                router?.onAnotherManInteraction(
                    screenAnalytic,
                    getString(R.string.order_user_data_another_person_hint_phone)
                )
                router?.setSymbolInOtherPhoneFieldEvent()
            }
            is OrderingUiEvent.StartModifyAnotherName -> {
                router?.onAnotherManInteraction(
                    screenAnalytic,
                    getString(R.string.order_user_data_another_person_hint_name)
                )
                router?.setSymbolInOtherPersonalFieldEvent()
            }
            is OrderingUiEvent.OnStartAddressModify -> {
                router?.setSymbolInAddressFieldEvent(screenAnalytic, event.inputName)
            }
            is OrderingUiEvent.OnInputError -> {
                router?.onCheckoutPersonalDataError(screenAnalytic, event.inputName)
            }
            is OrderingUiEvent.GetPhoneError -> {
                router?.sendPhoneErrorEvent()
            }
            is OrderingUiEvent.OnNeedLiftingSwitch -> {
                // Passes the negation of `event.value`, as the other switch branches below also
                // do.
                router?.onClickFloorActiveEvent(screenAnalytic, !event.value)
            }
            is OrderingUiEvent.SelectPayment -> {
                // Here the value comes from `totalPrice()`, not the cart total used for shipping.
                // The payment name may be null if nothing is selected yet.
                vm.totalOrderDelegate.selectedItems()?.map { it.mapToAnalyticModel() }?.let {
                    router?.onPaymentInfoClickEvent(
                        items = it,
                        valueSum = vm.totalOrderDelegate.totalPrice().toDouble(),
                        coupon = vm.totalOrderDelegate.totalPromoCode(),
                        paymentType = vm.paymentDelegate.selectedPayment.value?.name
                    )
                }
                // Sent regardless of whether the selected items were available for the
                // payment-info report above.
                router?.selectPaymentMethodEvent(screenAnalytic, vm.paymentDelegate.selectedPayment.value?.name)
            }
            is OrderingUiEvent.OnBuyerChanged -> {
                router?.onClickChangeBuyerTypeEvent(screenAnalytic, !event.value)
            }
            is OrderingUiEvent.OnAnotherPersonChanged -> {
                router?.onClickOtherRecipientEvent(screenAnalytic, !event.value)
            }
            is OrderingUiEvent.OnNeedCallChanged -> {
                router?.onClickHaveQuestionsEvent(screenAnalytic, !event.value)
            }
            is OrderingUiEvent.OpenDayPicker -> {
                // The day picker reports the selected day's `text`, while the time picker below
                // passes `callTime.value` directly. Either may be null before a choice is made.
                router?.onViewCallIntervalListEvent(
                    screenAnalytic,
                    vm.needCallDelegate.callDay.value?.text,
                    getString(R.string.order_need_call_when),
                    getString(R.string.order_date)
                )
            }
            is OrderingUiEvent.OpenTimePicker -> {
                router?.onViewCallIntervalListEvent(
                    screenAnalytic,
                    vm.needCallDelegate.callTime.value,
                    getString(R.string.order_need_call_interval),
                    getString(R.string.order_time)
                )
            }
            is OrderingUiEvent.OpenOrderProductList -> {
                router?.onClickCountProductsEvent(
                    screenAnalytic,
                    getString(R.string.ordering_list_goods),
                    event.count
                )
            }
            is OrderingUiEvent.SendOrder -> {
                router?.onClickToOrderEvent(screenAnalytic, getString(R.string.cart_make_order))
            }
            is OrderingUiEvent.OnCompleteOrder -> {
                val totalDelegate = vm.totalOrderDelegate
                // Falls back to zero when the cart or its total is absent.
                val value = totalDelegate.cart.value?.total?.selectedTotalPrice.orZero()
                // A missing order number becomes an empty string, and missing item lists become
                // empty lists. The product count is sent as text, giving "0" when the total is
                // absent.
                router?.onSentPurchaseEvent(
                    screenAnalytic = screenAnalytic,
                    model = event.orderNumber ?: "",
                    items = totalDelegate.selectedItems()?.map { it.mapToAnalyticModel() }.orEmpty(),
                    appMetriStats = totalDelegate.selectedItems()?.map {
                        // Each item's quantity for this model is taken from `getQuantityByType()`
                        // on that item.
                        it.appMetricaModel(
                            count = it.getQuantityByType()
                        )
                    }.orEmpty(),
                    value = value,
                    price = totalDelegate.totalPrice(),
                    deliveryPrice = vm.totalDeliveryCost,
                    promo = totalDelegate.totalPromoCode(),
                    countProduct = totalDelegate.cart.value?.total?.selectedCount.orZero().toString(),
                )
            }
            is OrderingUiEvent.OpenSelectCity -> {
                router?.onOrderingCityChoiceClick(
                    screenAnalytic,
                    vm.deliveryMethodDelegate.location.getData().getCity()
                )
            }
        }
    }

    /**
     * Returns an empty string instead of failing when no fragment was available at construction.
     */
    private fun getString(@StringRes resInt: Int): String = fragment?.getString(resInt) ?: ""
}
