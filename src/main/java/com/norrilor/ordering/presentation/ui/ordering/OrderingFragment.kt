/*
 * Runs the checkout screen: it hosts the Compose OrderingScreen over an OrderingViewModel that is
 * assembled from the injected use cases and managers. Two flows from the view model drive it. UI
 * events become navigation, dialog pickers or view-model delegate calls. Ordering-status changes
 * carry the order past submission: they start a cart sync, report completion, and then open the
 * thanks page or begin a web, Sbp, SberPay or Yandex Pay payment. Each payment step writes a new
 * status back through orderDelegate.setOrderingStatus, and that new status comes back into the
 * same status subscription to pick the next step.
 */
package com.norrilor.ordering.presentation.ui.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.presentation.work.SyncCartAndClearServicesWorker
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.utils.CompanyScreenType
import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.AnalyticsDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderingDialogDelegate
import com.norrilor.ordering.presentation.ui.view.OrderingScreen
import com.norrilor.ordering.presentation.work.ClearOrderWorker
import com.norrilor.ordering.utils.CallIntervalManager
import com.norrilor.ordering.utils.LiftManager
import com.norrilor.ordering.utils.mapToPaymentStatus
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.sber.SberPayManager
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.yandex.YandexPayManager
import com.yandex.pay.YPayLauncher
import com.yandex.pay.YPayResult
import dagger.Lazy
import java.lang.ref.WeakReference
import javax.inject.Inject
import spay.sdk.api.PaymentResult

class OrderingFragment : BaseFragment() {

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var designerProfileUseCase: DesignerProfileUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var addressUseCase: AddressUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var router: OrderingRouter

    @Inject
    lateinit var companiesUseCase: CompaniesUseCase

    @Inject
    lateinit var sberPayUseCase: SberPayUseCase

    @Inject
    lateinit var systemSettingsUseCase: SystemSettingsUseCase

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    /**
     * Resolved only when the view-model factory calls get(), not when injection happens.
     */
    @Inject
    lateinit var intervalManager: Lazy<CallIntervalManager>

    @Inject
    lateinit var liftTypeManager: Lazy<LiftManager>

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var sberPayManager: SberPayManager

    @Inject
    lateinit var yandexPayManager: YandexPayManager

    /**
     * The factory lambda runs only when the ViewModel store has no OrderingViewModel yet. A
     * fragment recreated in the same store gets the existing instance and skips the factory, along
     * with the managers it would have fetched.
     */
    private val viewModel: OrderingViewModel by viewModels {
        OrderingViewModel.factory(
            orderingUseCase,
            deliveryUseCase,
            profileUseCase,
            designerProfileUseCase,
            cartUseCase,
            addressUseCase,
            authUseCase,
            companiesUseCase,
            sberPayUseCase,
            systemSettingsUseCase,
            bonusUseCase,
            intervalManager.get(),
            liftTypeManager.get(),
            workManager,
            sberPayManager,
            yandexPayManager
        )
    }

    /**
     * Built on first use. registerDialogListeners usually reaches it first, and building it also
     * forces viewModel to be created.
     */
    private val dialogDelegate: OrderingDialogDelegate by lazy {
        OrderingDialogDelegate(this, viewModel, router)
    }

    /**
     * Holds the fragment through a WeakReference, so the delegate does not keep the fragment
     * reachable by itself.
     */
    private val analyticsDelegate: AnalyticsDelegate by lazy {
        AnalyticsDelegate(
            WeakReference(this),
            viewModel
        )
    }

    /**
     * Created as a field, at construction. The result callback maps the Yandex Pay result to a
     * payment status and stores it as OrderYandexPayDone. subscribeOrderingStatus then opens the
     * thanks page with that status.
     */
    private val yandexYPayLauncher = YPayLauncher(this) { result: YPayResult ->
        viewModel.orderDelegate.setOrderingStatus(
            OrderingStatusModel.OrderYandexPayDone(
                status = result.mapToPaymentStatus()
            )
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel
    /**
     * Null while the fragment has no context.
     */
    override val screenClass: String? get() = context?.getString(CoreR.string.eng_checkout)
    override var isLocationObserver: Boolean = true
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    /**
     * Setter injection into a nullable field, so analyticsRouter stays null until the injector
     * runs.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null only when the inflater's context is null, in which case no view is created.
        return inflater.context?.getComposeView {
            OrderingScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are subscribed first, then the root check is launched, then ordering status is
        // observed.
        subscribeUiEvent()
        launch(viewModel.orderDelegate.checkIsRooted())
        subscribeOrderingStatus()
    }

    /**
     * Runs when the user comes back to the screen. If the status still says
     * OrderSbpPayOpenAppOrWeb, the Sbp payment was handed off elsewhere, so the thanks page opens
     * on return.
     */
    override fun onResume() {
        super.onResume()
        val orderSbpPayOpenAppOrWeb =
            viewModel.orderDelegate.orderingStatus.value is OrderingStatusModel.OrderSbpPayOpenAppOrWeb
        if (orderSbpPayOpenAppOrWeb) {
            router.openThanksPage(this)
        }
    }

    private fun subscribeUiEvent() {
        // commonUiEvent handles the shared base events first. The when below covers only ordering
        // events, and any other event falls through to Unit.
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)
            // The toggle events hand their delegates the negation of event.value. For example,
            // OnNeedCallChanged(value = false) calls selectNeedCall(true).
            when (event) {
                is OrderingUiEvent.GoBack -> router.goToBack(this)
                is OrderingUiEvent.OpenAddressMap -> router.openAddressMap(this)
                is OrderingUiEvent.OpenAddresses -> router.openAddresses(this)
                is OrderingUiEvent.OpenCredit -> router.openCreditInfo(this)
                is OrderingUiEvent.OpenServices -> router.openServiceListDialog(
                    this,
                    viewModel.deliveryMethodDelegate.locationXmlId
                )

                is OrderingUiEvent.OpenDayPicker -> dialogDelegate.openDayPicker()
                is OrderingUiEvent.OpenTimePicker -> dialogDelegate.openTimePicker()
                is OrderingUiEvent.OpenLiftTypePicker -> dialogDelegate.openLiftTypePicker()
                is OrderingUiEvent.OpenFloorPicker -> dialogDelegate.openFloorPicker()
                is OrderingUiEvent.OpenDiscountPicker -> dialogDelegate.openDiscountPicker()
                is OrderingUiEvent.OpenCart -> router.goToBack(this)
                is OrderingUiEvent.OpenSelectCity -> router.openCities(this)
                is OrderingUiEvent.OpenPickupMap -> openPickupMap(event.type)
                is OrderingUiEvent.OpenOrderProductList -> router.openOrderListProduct(this)
                is OrderingUiEvent.OpenBonusInfo -> openBonusInfo()
                is OrderingUiEvent.OpenClientDiscountInfo -> openClientDiscountInfo()
                is OrderingUiEvent.OpenDocument -> openDocument(event.url)
                is OrderingUiEvent.OpenNewCompany -> openNewCompany()
                is OrderingUiEvent.OpenCompanyPicker -> dialogDelegate.openCompanyPicker()
                is OrderingUiEvent.SelectDeliveryDay -> viewModel.termsDelegate.selectDay(event.model)
                is OrderingUiEvent.SelectDeliveryMethod -> viewModel.selectDelivery(event.isDelivery)
                is OrderingUiEvent.SelectDeliveryInterval -> viewModel.termsDelegate.selectInterval(
                    event.model
                )

                is OrderingUiEvent.SelectPickupDayInterval -> viewModel.pickupDelegate.selectedDay(
                    event.model
                )

                is OrderingUiEvent.OnNeedLiftingSwitch -> viewModel.termsDelegate.onLiftSwitched(
                    !event.value
                )

                is OrderingUiEvent.SelectPayment -> viewModel.paymentDelegate.selectPayment(event.id)
                is OrderingUiEvent.OnNeedCallChanged -> viewModel.needCallDelegate.selectNeedCall(
                    !event.value
                )

                is OrderingUiEvent.OnAnotherPersonChanged -> viewModel.anotherRecipientDelegate.selectAnotherPerson(
                    !event.value
                )

                is OrderingUiEvent.OnBuyerChanged -> viewModel.legalDelegate.onBuyerTypeChanged(
                    !event.value
                )

                is OrderingUiEvent.HideCityChangedInfo -> viewModel.isCityChanged.value = false
                is OrderingUiEvent.ReloadData -> viewModel.reloadData()
                is OrderingUiEvent.SetUserDataEditMode -> viewModel.userDelegate.setEditMode()
                is OrderingUiEvent.SendOrder -> viewModel.orderDelegate.sendOrder()

                else -> Unit
            }
            // Runs after every event, including ones the when ignored, so analytics sees the whole
            // stream.
            analyticsDelegate.onEvent(event)
        }
    }

    private fun subscribeOrderingStatus() {
        // A null status means there is nothing to act on yet, so it is skipped.
        launchSubscribeWhenStarted(viewModel.orderDelegate.orderingStatus) { status ->
            if (status == null) {
                return@launchSubscribeWhenStarted
            }
            when (status) {
                is OrderingStatusModel.OrderError -> {
                    // A failed order enqueues ClearOrderWorker and a cart sync. The user is then
                    // sent to orders or to auth, depending on the current authorization value.
                    val clearOrderWorker = OneTimeWorkRequest.Builder(
                        ClearOrderWorker::class.java
                    ).build()
                    workManager.enqueue(clearOrderWorker)
                    syncCart()
                    router.openOrdersOrAuth(this, viewModel.profileDelegate.isAuthorized.value)
                }

                is OrderingStatusModel.OrderSent -> {
                    // A plain order only needs completion handling and the thanks page.
                    orderCompleted(status.order)
                    router.openThanksPage(this)
                }

                is OrderingStatusModel.OrderOnlinePaySent -> {
                    orderCompleted(status.order)
                    // The order's paymentUrl is passed as-is, even when it is null.
                    router.openOnlinePayment(this, status.order?.paymentUrl)
                }

                is OrderingStatusModel.OrderSbpPaySent -> {
                    orderCompleted(status.order)
                    // Sbp continues through updateSbpResult, which either opens the payment dialog
                    // or falls back to the thanks page.
                    updateSbpResult(status.order)
                }

                is OrderingStatusModel.OrderSberPaySent -> {
                    // SberPay takes two steps. Sent is turned into OrderSberPayProgress, and that
                    // status comes back through this collector to call requestSberPay.
                    orderCompleted(status.order)
                    viewModel.orderDelegate.setOrderingStatus(
                        OrderingStatusModel.OrderSberPayProgress(
                            status.order
                        )
                    )
                }

                is OrderingStatusModel.OrderSberPayProgress -> {
                    requestSberPay(status.order)
                }

                is OrderingStatusModel.OrderSberPayDone -> {
                    // The Done statuses from SberPay and Yandex Pay both end on the thanks page,
                    // carrying their payment status string.
                    router.openThanksPage(this, status.status)
                }

                is OrderingStatusModel.OrderYandexPaySent -> {
                    // Yandex Pay starts straight from the Sent status. requestYandexPay moves the
                    // status to OrderYandexPayInProgress.
                    requestYandexPay(status.order)
                }

                is OrderingStatusModel.OrderYandexPayDone -> {
                    router.openThanksPage(this, status.status)
                }

                else -> Unit
            }
        }
    }

    /**
     * Reads the current value again rather than trusting the status that triggered the call.
     */
    private fun updateSbpResult(order: OrderModel?) {
        val currentStatus = viewModel.orderDelegate.orderingStatus.value
        // Once the status is OrderSbpPayInProgress, further calls do nothing, so the Sbp dialog is
        // not opened a second time.
        if (currentStatus is OrderingStatusModel.OrderSbpPayInProgress) {
            return
        }
        // A null or empty sbpUrl cannot start a payment. An error snackbar is shown and the thanks
        // page opens instead.
        if (order?.sbpUrl.isNullOrEmpty()) {
            view?.showErrorSnackBar(getString(CoreR.string.error_occurred))
            router.openThanksPage(this)
        } else {
            // The in-progress status is set before the dialog opens, so the guard above applies
            // from this point on.
            viewModel.orderDelegate.setOrderingStatus(OrderingStatusModel.OrderSbpPayInProgress)
            router.openSbpDialog(this, order?.sbpUrl.orEmpty())
        }
    }

    private fun requestSberPay(order: OrderModel?) {
        // let runs even when the payment is null, so the manager can receive a null payment. The
        // order number becomes an empty string when it is missing.
        order?.sberPayPayment.let { payment ->
            sberPayManager.requestSberPay(
                activity,
                payment,
                order?.number.orEmpty()
            ) { result ->
                if (result is PaymentResult.Success || result is PaymentResult.Processing) {
                    getApiSberPayStatus(payment?.sbolBankInvoiceId)
                } else {
                    viewModel.orderDelegate.setOrderingStatus(
                        OrderingStatusModel.OrderSberPayDone(
                            status = PaymentStatusModel.STATUS_PAYMENT_NOT_FOUND.value
                        )
                    )
                }
            }
        }
    }

    private fun getApiSberPayStatus(bankInvoiceId: String?) {
        // Collects the status request on the view model's scope, so the result outlives this
        // fragment's view.
        viewModel.launch(
            viewModel.getSberPayStatus(bankInvoiceId.orEmpty())
        ) { status ->
            if (!status?.state.isLoading()) {
                // The payment counts as successful only when the state is success and the data is
                // exactly true. An error, false or null all map to not-found. For example, success
                // with data false gives STATUS_PAYMENT_NOT_FOUND.
                val newStatus = if (status?.state.isSuccess() && status?.data == true) {
                    OrderingStatusModel.OrderSberPayDone(
                        status = PaymentStatusModel.STATUS_PAYMENT_SUCCESS.value
                    )
                } else {
                    OrderingStatusModel.OrderSberPayDone(
                        status = PaymentStatusModel.STATUS_PAYMENT_NOT_FOUND.value
                    )
                }
                viewModel.orderDelegate.setOrderingStatus(newStatus)
            }
        }
    }

    private fun requestYandexPay(order: OrderModel?) {
        // The in-progress status is set before launching, so the OrderYandexPaySent branch does
        // not fire again. The final status comes from yandexYPayLauncher's callback.
        viewModel.orderDelegate.setOrderingStatus(OrderingStatusModel.OrderYandexPayInProgress)
        yandexPayManager.launchYandexPay(
            launcher = yandexYPayLauncher,
            paymentUrl = order?.paymentUrl
        )
    }

    /**
     * Shared by every successful submission. It records the root check against the order, syncs
     * the cart and reports completion with the order number, which can be null.
     */
    private fun orderCompleted(order: OrderModel?) {
        viewModel.orderDelegate.captureIsRooted(order)
        syncCart()
        viewModel.onEvent(OrderingUiEvent.OnCompleteOrder(order?.number))
    }

    /**
     * A new, non-unique work request is built on every call, so repeated calls queue separate
     * syncs.
     */
    private fun syncCart() {
        val workRequest = OneTimeWorkRequest.Builder(
            SyncCartAndClearServicesWorker::class.java
        ).build()
        workManager.enqueue(workRequest)
    }

    private fun openPickupMap(type: PointTypeModel?) {
        // With no pickup point selected, the map receives a null key.
        val point = viewModel.pickupDelegate.selectedPickupPoint.getData()
        router.openPickupPointMap(this, point?.key, type)
    }

    private fun openDocument(url: String) {
        redirectByUrl(url)
    }

    private fun openBonusInfo() {
        val title = getString(CoreR.string.bonus_get_back_bonus)
        val message = getString(CoreR.string.bonus_get_bonus_info_message)
        router.openInfoDialog(this, title, message)
    }

    private fun openNewCompany() {
        // The router receives the enum's name string, chosen from the current authorization value.
        router.openNewCompany(
            this,
            (if (viewModel.profileDelegate.isAuthorized.value) CompanyScreenType.AUTHORIZED_COMPANY else CompanyScreenType.UNAUTHORIZED_COMPANY).name
        )
    }

    private fun openClientDiscountInfo() {
        val title = getString(CoreR.string.order_designer_discount_for_client)
        val message = getString(CoreR.string.order_designer_client_discount_dialog_text)
        router.openInfoDialog(this, title, message)
    }

    override fun onLocationUpdate(
        newLocation: UserLocation?,
        isLocationChanged: Boolean
    ) {
        // Forwards both the new location and the changed flag to the view model unchanged.
        viewModel.updateLocation(newLocation, isLocationChanged)
    }

    override fun onPause() {
        // Entered checkout data is saved before the base pause handling runs.
        viewModel.saveOrderingData()
        super.onPause()
    }

    override fun registerDialogListeners() {
        super.registerDialogListeners()
        // Base listeners are registered first, then the delegate's dialogs. Reaching
        // dialogDelegate here creates it, and with it the view model.
        dialogDelegate.registerDialogs()
    }
}
