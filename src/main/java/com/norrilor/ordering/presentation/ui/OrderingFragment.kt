/*
 * Runs the checkout screen: it inflates a data-bound layout backed by OrderingViewModel, wires
 * each section of the form to view-model fields and router navigation, and reports user actions
 * through an optional analytics router. Data arrives through onLocationUpdate, which requests a
 * delivery calculation. A successful calculation then loads ordering data and payment methods, and
 * these are copied into the user-data and address views. Picker dialogs return choices through
 * fragment result listeners keyed by the companion constants. Placing an order copies view input
 * into the view model, checks the fields and sends the order, and the outcome arrives through
 * orderingStatus.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.model.appMetricaModel
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.presentation.work.SyncCartWorker
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.utils.createLinkClickableSpan
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.core.views.radiobutton.OnRadioButtonListener
import com.norrilor.core.views.utils.ErrorEventListener
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.ordering.databinding.FragmentOrderingBinding
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.utils.OneTimeClickListener
import com.norrilor.ordering.presentation.work.ClearOrderWorker
import com.norrilor.ordering.presentation.work.SendOrderWorker
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Dependencies are field-injected, so they can be used only after injection has run; the viewModel
 * delegate below reads them on its first access.
 */
class OrderingFragment : BaseFragment() {

    @Inject
    lateinit var addressUseCase: AddressUseCase

    /**
     * The router is nullable and set-injected, and every analytics call in this class goes through
     * ?., so when no router is injected, events are skipped rather than failing.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    @Inject
    lateinit var orderingRouter: OrderingRouter

    @Inject
    lateinit var orderingUseCase: OrderingUseCase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var workManager: WorkManager

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * The factory lambda runs only on the first access of viewModel, which happens in
     * onCreateView, so the injected use cases must already be set by then.
     */
    internal val viewModel by viewModels<OrderingViewModel> {
        OrderingViewModel.factory(
            context,
            deliveryUseCase,
            addressUseCase,
            cartUseCase,
            orderingUseCase,
            profileUseCase,
            authUseCase,
            workManager
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Becomes true only after a place-order attempt fails validation; checkInputFields reads it to
     * show field errors again after ordering data reloads, so errors appear only once the user has
     * tried to order.
     */
    private var errorEnabled: Boolean = false

    /**
     * Returns null when the fragment is not attached, because context is null then.
     */
    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_checkout)

    override var isLocationObserver: Boolean = true

    /**
     * The !! throws if this is read before onCreateView assigns _binding or after it is cleared.
     */
    override val binding: FragmentOrderingBinding
        get() = _binding!! as FragmentOrderingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderingBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner makes LiveData-backed layout expressions follow the view's
        // lifetime, not the fragment's; data exposes the view model to the layout.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            publicOfferListener = createLinkClickableSpan(context, "https://store.example/terms/")
            privacyPolicyListener = createLinkClickableSpan(context, "https://store.example/politika-konfidencialnosti/")
            programRulesListener = createLinkClickableSpan(context, "https://store.example/terms-loyalty-program/")
            backListener = View.OnClickListener { orderingRouter.goToBack(this@OrderingFragment) }
            // Retry path: location is subscribed again, view-model data reloaded, and then the
            // address, contact-centre and additional-service requests from loadScreenData run
            // again.
            updateListener = View.OnClickListener {
                userLocationManager.get().subscribeLocation(this@OrderingFragment)
                viewModel.reloadData()
                loadScreenData()
            }
            bonusInfoListener = View.OnClickListener {
                orderingRouter.openInfoDialog(
                    this@OrderingFragment,
                    getString(R.string.bonus_get_back_bonus),
                    getString(R.string.bonus_get_bonus_info_message),
                )
            }
        }
        // These init calls need binding to be assigned first, which is why they come after inflate
        // and the apply block above.
        initWayReceiveLayout()
        initSelectedPickupPointLayout()
        initAddressDeliveryLayout()
        initDeliveryTermsLayout()
        initUserDataLayout()
        initPaymentMethodsLayout()
        initNeedCallLayout()
        initTotalOrderLayout()
        initListeners()
        binding.root.setupViewToHideKeyboardOnClick()
        initButtonListeners()
        // Order outcomes are handled here. Every success branch goes through orderCompleted, which
        // records analytics and enqueues a cart sync. The error branch enqueues the clear-order
        // worker and the sync directly.
        subscribeOrderingStatus()
        return binding.root
    }

    private fun subscribeOrderingStatus() {
        launchSubscribeWhenStarted(viewModel.orderingStatus) { state ->
            when (state) {
                is OrderingStatusModel.OrderError -> {
                    // On error the stored order is cleared in the background, the cart is synced,
                    // and the user is sent to orders or to auth, chosen by isAuthorized.
                    workManager.enqueue(OneTimeWorkRequestBuilder<ClearOrderWorker>().build())
                    syncCart()
                    orderingRouter.openOrdersOrAuth(this, viewModel.isAuthorized)
                }
                is OrderingStatusModel.OrderOnlinePaySent -> {
                    orderCompleted(state.order)
                    // The payment URL comes from the order and is passed on even when the order or
                    // its URL is null.
                    orderingRouter.openOnlinePayment(this, state.order?.paymentUrl)
                }
                is OrderingStatusModel.OrderSbpPaySent -> {
                    orderCompleted(state.order)
                    // This branch does not open the thanks page itself; updateSbpResult opens the
                    // dialog or falls back to the thanks page.
                    updateSbpResult(state.order)
                }
                is OrderingStatusModel.OrderSent -> {
                    orderCompleted(state.order)
                    openThanksPage()
                }
                else -> {
                    /** No Action Needed **/
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data loading starts once the view exists; the retry listener in onCreateView reruns the
        // same loads.
        loadScreenData()
    }

    private fun syncCart() {
        workManager.enqueue(OneTimeWorkRequestBuilder<SyncCartWorker>().build())
    }

    private fun loadScreenData() {
        // The selected-address result goes to updateAddressResult, which flags the address fields
        // only for an empty address after the user opened the address picker.
        launchInViewLifecycleScope(viewModel.getSelectedAddress) {
            updateAddressResult(it)
        }
        launchWithStatus(viewModel.getContactCenterInformation)
        launch(viewModel.getAdditionalService())
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so returning from the bank app after a bank was chosen
        // (isBankClicked true) leads straight to the thanks page.
        sbpResultListener()
    }

    private fun initButtonListeners() {
        // Input is copied into the view model before validation, so the view model sends the
        // values currently in the fields.
        binding.makeOrderListener = View.OnClickListener {
            analyticsRouter?.onClickToOrderEvent()
            getInputData()
            checkFieldsIsCorrect()
        }
    }

    private fun initWayReceiveLayout() {
        binding.way.onChangeLocationClick {
            orderingRouter.openCities(this)
        }
        binding.way.onClickAnalytics = { btnName ->
            analyticsRouter?.onClickCheckoutCartCheckEvent(btnName)
        }
        // The total depends on delivery versus pickup, so it is recomputed on every change of that
        // state.
        binding.way.isDeliveryState.observe(viewLifecycleOwner) {
            viewModel.prepareTotalPrice()
        }
        binding.way.onCheckCartClick {
            orderingRouter.goToBack(this)
        }
        binding.way.setOnRadioButtonClickListener {
            sendShippingInfoEvents()
            // A non-null lastDeliveryMethod records that shipping analytics has been sent;
            // orderCompleted sends it at order time only while this is still null.
            viewModel.lastDeliveryMethod.set(viewModel.isDelivery.get())
            // The chosen way is kept as the radio index too, so a view made anew shows it.
            viewModel.setWayReceive()
            sendAnalyticsDeliveryType()
        }
    }

    private fun sendAnalyticsDeliveryType() {
        analyticsRouter?.onClickDeliveryTypeEvent(
            if (viewModel.isDelivery.get()) {
                getString(R.string.product_delivery)
            } else {
                getString(R.string.product_pickup)
            }
        )
    }

    private fun initSelectedPickupPointLayout() {
        binding.pickupPoint.setSelectPointListener {
            analyticsRouter?.onClickPickUpPointEvent(getString(R.string.order_pickup_point_select))
            goToPickupPoints()
            viewModel.prepareTotalPrice()
        }
        binding.pickupPoint.setShowOnMapClickListener {
            analyticsRouter?.onClickPickUpPointEvent(viewModel.pickupTitleButtonText.get().orEmpty())
            goToPickupPoints()
        }
        // A new days list resets the chosen date to index 0, the first entry now shown.
        viewModel.pickupDaysList.observe(viewLifecycleOwner) { daysList ->
            binding.pickupPoint.setDateList(daysList)
            viewModel.getPickupDate(0)
        }
        binding.pickupPoint.datePosition.observe(viewLifecycleOwner) { position ->
            viewModel.getPickupDate(position)
        }
    }

    fun goToPickupPoints() {
        // The listener is registered just before the map opens and removes itself on the first
        // result, so each opening yields at most one update; a missing "result_value" sets the key
        // to null.
        setFragmentResultListener(PICKUP_POINT_REQUEST_RESULT) { _, bundle ->
            clearFragmentResultListener(requestKey = PICKUP_POINT_REQUEST_RESULT)
            val result = bundle.getString("result_value")
            viewModel.selectedPointKey.set(result)
        }
        orderingRouter.openPickupPointMap(
            this,
            viewModel.selectedPointKey.get(),
            PICKUP_POINT_REQUEST_RESULT
        )
    }

    /**
     * A lazy Unit fires the open-map event only on first access and caches the result. If
     * analyticsRouter is null at that moment, the cached null means the event is never sent by
     * this instance.
     */
    private val analyticsFirstTimeClickShowOnMap: Unit? by lazy {
        analyticsRouter?.onClickOpenAddressMap()
    }

    private fun initAddressDeliveryLayout() {
        binding.address.setAddressClickListener {
            // The address picker opens only while the network is available; isFocus is set so that
            // an empty address loaded later flags the address fields.
            if (viewModel.networkIsAvailable.get()) {
                viewModel.isFocus.set(true)
                orderingRouter.openAddresses(this)
            }
        }
        binding.address.setShowMapClickListener {
            analyticsFirstTimeClickShowOnMap
            orderingRouter.openAddressMap(this)
        }
    }

    private fun initDeliveryTermsLayout() {
        binding.deliveryTerms.onChoseFloorClick {
            // The floor arrives as a string; a missing or non-numeric value is ignored. After a
            // valid floor, lifting data, delivery price and total are recomputed in that order,
            // because the total includes the delivery price.
            parentFragment?.setFragmentResultListener(FLOOR_REQUEST_RESULT) { _, bundle ->
                bundle.getString("result_value")?.toIntOrNull()?.let { floor ->
                    viewModel.floor.set(floor)
                    viewModel.setLiftingData()
                    viewModel.updateTotalDeliveryPrice()
                    viewModel.prepareTotalPrice()
                }
            }
            analyticsRouter?.onViewFloorNumberEvent()
            orderingRouter.openPickerDialog(
                this,
                FLOOR_REQUEST_RESULT,
                viewModel.floor.get().toString(),
                viewModel.getFloors(),
                context?.getString(R.string.order_delivery_select_floor)
            )
        }
        // Lifting data is prepared only when switched on, while prices are recomputed either way.
        // The analytics call runs before isNeedLifting is set, so it reads the value from before
        // this click.
        binding.deliveryTerms.setNeedLiftingListener { _, isChecked ->
            if (isChecked) {
                viewModel.setLiftingData()
            }
            sendAnalyticsClickFloorActive()
            viewModel.isNeedLifting.set(isChecked)
            viewModel.updateTotalDeliveryPrice()
            viewModel.prepareTotalPrice()
        }
        binding.deliveryTerms.setLiftSelectorListener {
            openLiftPickerDialog()
        }
        binding.deliveryTerms.datePosition.observe(viewLifecycleOwner) { position ->
            viewModel.getDateDelivery(position)
        }
        binding.deliveryTerms.timePosition.observe(viewLifecycleOwner) { position ->
            viewModel.getTimeIntervalDelivery(position)
        }
        setDeliveryDaysAndTime()
    }

    private fun openLiftPickerDialog() {
        // This listener is removed only after a non-null result arrives. The dialog opens only
        // when liftTypes returns non-null, with the current lifting type preselected.
        parentFragment?.setFragmentResultListener(
            requestKey = LIFT_REQUEST_RESULT,
            listener = { _, bundle ->
                val result = bundle.getString("result_value")
                if (result != null) {
                    viewModel.updateLiftTypes(result)
                    parentFragment?.clearFragmentResultListener(LIFT_REQUEST_RESULT)
                }
            }
        )
        viewModel.liftTypes()?.let {
            orderingRouter.openPickerDialog(
                this,
                LIFT_REQUEST_RESULT,
                viewModel.liftingType.get(),
                it,
                context?.getString(R.string.order_lift_type)
            )
        }
    }

    private fun sendAnalyticsClickFloorActive() {
        analyticsRouter?.onClickFloorActiveEvent(viewModel.isNeedLifting.get())
    }

    /**
     * Request keys for picker results; each must equal the key the opened dialog posts its result
     * under.
     */
    companion object {

        const val DAY_REQUEST_RESULT = "day_result"
        const val TIME_REQUEST_RESULT = "time_result"
        const val FLOOR_REQUEST_RESULT = "floor_result"
        const val LIFT_REQUEST_RESULT = "liftRequestResult"
        const val PICKUP_POINT_REQUEST_RESULT = "pickup_point_result"
    }

    private fun setDeliveryDaysAndTime() {
        // As with pickup days, each new days or time list resets the chosen position to 0 so the
        // view model's selection matches the first item shown.
        viewModel.daysList.observe(viewLifecycleOwner) { daysList ->
            binding.deliveryTerms.setDateList(daysList)
            viewModel.getDateDelivery(0)
        }
        viewModel.timeList.observe(viewLifecycleOwner) { timeList ->
            binding.deliveryTerms.setTime(timeList)
            viewModel.getTimeIntervalDelivery(0)
        }
        binding.deliveryTerms.onSelectIntervalAnalyticsClick = {
            sendAnalyticsViewIntervalDelivery(viewModel.timeList.value)
        }

        binding.deliveryTerms.onSelectDateAnalyticsClick = {
            sendAnalyticsViewDateDelivery(viewModel.daysList.value)
        }
    }

    private fun sendAnalyticsViewDateDelivery(days: List<DeliveryDayModel>?) {
        // The event fires for a null or non-empty list: null gives null != true, which is true, so
        // it sends; an empty list gives true != true, which is false, so nothing is sent.
        if (days?.isEmpty() != true) {
            analyticsRouter?.onDateDeliveryListClickEvent()
        }
    }

    private fun sendAnalyticsViewIntervalDelivery(time: List<IntervalModel>?) {
        if (time?.isEmpty() != true) {
            analyticsRouter?.onIntervalDeliveryListClickEvent()
        }
    }

    private fun initUserDataLayout() {
        // The view model is updated before the analytics event, so the buyer-type change takes
        // effect even when no router is set.
        binding.userData.setBuyerTypeChangeListener { _, isChecked ->
            viewModel.changeBuyerType(isChecked)
            analyticsRouter?.onClickChangeBuyerTypeEvent(isChecked)
        }
        binding.userData.setAnotherRecipientListener { _, id ->
            analyticsRouter?.onClickOtherRecipientEvent(id)
            viewModel.anotherRecipient.set(id)
        }
    }

    private fun initListeners() {
        binding.apply {
            userData.binding.run {
                // Phone validation errors are reported to analytics through this callback from the
                // phone field.
                phone.setErrorEventListener(object : ErrorEventListener {
                    override fun sendErrorEvent() {
                        analyticsRouter?.sendPhoneErrorEvent()
                    }
                })
                address.binding.apply {
                    // Each onFirstEdition handler sends one field-specific analytics event; the
                    // address fields share one event, told apart by the hint string passed in.
                    comment.onFirstEdition {
                        analyticsRouter?.setSymbolInAddressFieldEvent(getString(R.string.ordering_address_delivery_hint_comment))
                    }
                    entrance.onFirstEdition {
                        analyticsRouter?.setSymbolInAddressFieldEvent(getString(R.string.order_hint_porch))
                    }
                    flat.onFirstEdition {
                        analyticsRouter?.setSymbolInAddressFieldEvent(getString(R.string.order_hint_flat))
                    }
                }
                phone.onFirstEdition {
                    analyticsRouter?.setSymbolInPhoneFieldEvent()
                }
                name.onFirstEdition {
                    analyticsRouter?.setSymbolInPersonalFieldEvent()
                }
                email.onFirstEdition {
                    analyticsRouter?.setSymbolInEmailFieldEvent()
                }
                nameAnother.onFirstEdition {
                    analyticsRouter?.setSymbolInOtherPersonalFieldEvent()
                }
                phoneAnother.onFirstEdition {
                    analyticsRouter?.setSymbolInOtherPhoneFieldEvent()
                }
            }
        }
    }

    private fun initPaymentMethodsLayout() {
        binding.payment.setListener {
            orderingRouter.openCreditInfo(this@OrderingFragment)
        }
        // The selected radio view's id is stored as paymentId, so payment ids are compared against
        // view ids (see sendPaymentInfoEvents).
        binding.payment.setOnRadioListener(object : OnRadioButtonListener {
            override fun onSelected(view: View) {
                view?.let {
                    viewModel.paymentId.set(it.id)
                }
            }
        })
        // Setting lastPaymentMethod records that payment analytics has been sent, mirroring
        // lastDeliveryMethod for shipping.
        binding.payment.setOnRadioButtonClickListener {
            sendPaymentInfoEvents()
            viewModel.lastPaymentMethod.set(
                it.id
            )
        }
    }

    private fun initNeedCallLayout() {
        // Both wrappers are created once per view creation and reused across clicks, so any state
        // they keep lasts as long as this view.
        val onClickAnalyticsIntervalDate = OneTimeClickListener { sendAnalyticsViewIntervalDate() }
        val onClickAnalyticsIntervalTime = OneTimeClickListener { sendAnalyticsViewIntervalTime() }
        binding.needCall.onSelectDateClick {
            parentFragment?.setFragmentResultListener(DAY_REQUEST_RESULT) { _, bundle ->
                bundle.getString("result_value")?.let { day ->
                    viewModel.prepareDayForCall(day)
                }
            }
            onClickAnalyticsIntervalDate.onClick(it)
            // The date picker opens only when getTime returns non-null; the current call-day text
            // is passed as the preselected value.
            viewModel.getTime()?.let { time ->
                orderingRouter.openPickerDialog(
                    this,
                    DAY_REQUEST_RESULT,
                    viewModel.timeCall.get()?.text,
                    time,
                    context?.getString(R.string.order_need_call_when)
                )
            }
        }

        binding.needCall.onSelectTimeClick {
            parentFragment?.setFragmentResultListener(TIME_REQUEST_RESULT) { _, bundle ->
                bundle.getString("result_value")?.let { interval ->
                    viewModel.prepareTimeForCall(interval)
                }
            }
            onClickAnalyticsIntervalTime.onClick(it)
            viewModel.getTimeIntervals()?.let { list ->
                orderingRouter.openPickerDialog(
                    this,
                    TIME_REQUEST_RESULT,
                    viewModel.timeCallInterval.get()?.text,
                    list,
                    context?.getString(R.string.order_need_call_interval)
                )
            }
        }
        binding.needCall.setNeedCallListener { _, isChecked ->
            analyticsRouter?.onClickHaveQuestionsEvent(isChecked)
            viewModel.isNeedCall.set(isChecked)
        }
    }

    private fun sendAnalyticsViewIntervalDate() {
        analyticsRouter?.onViewCallIntervalListEvent(getString(R.string.order_date))
    }

    private fun sendAnalyticsViewIntervalTime() {
        analyticsRouter?.onViewCallIntervalListEvent(getString(R.string.order_time))
    }

    private fun initTotalOrderLayout() {
        binding.totalOrder.setCheckOrderListener {
            // The product list opens only when the total model and its selectedCount are non-null
            // and the count is above 0.
            viewModel.totalModel.get()?.selectedCount
                ?.let { productsCount ->
                    if (productsCount > 0) {
                        analyticsRouter?.onClickCountProductsEvent(productsCount)
                        orderingRouter.openOrderListProduct(this@OrderingFragment)
                    }
                }
        }
    }

    private fun updateCityResult(location: UserLocation?) {
        // A null location, or one that prepareLocation turns into null, skips the delivery
        // calculation entirely.
        location?.prepareLocation()?.let {
            launchInViewLifecycleScopeStatus(viewModel.getCalculatedDelivery(it)) { resource ->
                updateDeliveryResult(resource)
            }
        }
    }

    private fun updateAddressResult(resource: Resource<String>?) {
        // Flags the address only for SUCCESS with an empty string while isFocus is set; null data
        // fails the check because null?.isEmpty() == true is false.
        resource?.let { result ->
            if (result.state == ResourceState.SUCCESS &&
                result.data?.isEmpty() == true &&
                viewModel.isFocus.get()
            ) {
                binding.address.checkFieldsIsNotCorrect()
            }
        }
    }

    private fun updateDeliveryResult(resource: Resource<CalculationModel>?) {
        resource?.let { result ->
            if (result.state == ResourceState.SUCCESS) {
                // Ordering data and payment methods load only after a successful delivery
                // calculation, since both follow from it.
                launchInViewLifecycleScopeStatus(viewModel.getOrderingData) { orderingResource ->
                    updateOrderingResult(orderingResource)
                }
                launchInViewLifecycleScopeStatus(viewModel.getPayment)
            }
        }
    }

    private fun updateSbpResult(order: OrderModel?) {
        // The guard stops a second dialog opening for the same order; the flag is set before
        // opening. A null or empty sbpUrl shows an error snackbar and goes to the thanks page
        // instead.
        if (viewModel.isSbpDialogOpened.get()) return
        if (!order?.sbpUrl.isNullOrEmpty()) {
            viewModel.isSbpDialogOpened.set(true)
            orderingRouter.openSbpDialog(this, order?.sbpUrl.orEmpty())
        } else {
            binding.root.showErrorSnackBar(getString(R.string.error_occurred))
            openThanksPage()
        }
    }

    private fun orderCompleted(order: OrderModel?) {
        // Shipping and payment events the user never triggered by clicking are sent here once,
        // before the purchase event; a null order number becomes an empty string.
        viewModel.captureIsRooted(order)
        if (viewModel.lastPaymentMethod.get() == null) {
            sendPaymentInfoEvents()
        }
        if (viewModel.lastDeliveryMethod.get() == null) {
            sendShippingInfoEvents()
        }
        prepareDataToAnalytics(order?.number.orEmpty())
        syncCart()
    }

    private fun openThanksPage() {
        orderingRouter.openThanksPage(this)
    }

    private fun updateOrderingResult(resource: Resource<OrderingModel>?) {
        resource?.let { result ->
            if (result.state == ResourceState.SUCCESS) {
                // View data is replaced only on SUCCESS, but checkInputFields runs in every case
                // so earlier validation errors are shown again.
                viewModel.userData.get()?.let { userData ->
                    binding.userData.data = userData
                }
                viewModel.addressDeliveryData.get()?.let { addressDelivery ->
                    binding.address.setData(addressDelivery)
                }
            }
        }
        checkInputFields()
    }

    private fun sbpResultListener() {
        // The bank-opened flag is set by the result below. A false result goes to the thanks page
        // at once, while a true one waits for the next onResume.
        if (viewModel.isBankClicked.get()) {
            openThanksPage()
        }
        parentFragment?.setFragmentResultListener("sbp.payments.sdk.request.key") { _, result ->
            val isSuccess = result.getBoolean("sbp.payments.sdk.opened")
            viewModel.isBankClicked.set(isSuccess)
            if (!isSuccess) {
                openThanksPage()
            }
        }
    }

    private fun getInputData() {
        // View contents are the source of truth here; this runs before validation and in onPause.
        viewModel.userData.set(binding.userData.data)
        viewModel.addressDeliveryData.set(binding.address.getData())
    }

    private fun checkFieldsIsCorrect() {
        var addressIsNotCorrect = false
        // The address is checked only for delivery. All checks run without short-circuiting so
        // each field shows its own error, and the scroll goes to the first failure in the order
        // address, phone, name, other phone.
        if (viewModel.isDelivery.get()) {
            addressIsNotCorrect = binding.address.checkFieldsIsNotCorrect()
        }
        val phoneIsNotCorrect = binding.userData.checkPhoneIsNotCorrect()
        val nameUserIsNotCorrect = binding.userData.checkNameIsNotCorrect()
        val phoneAnotherIsNotCorrect = binding.userData.checkPhoneAnotherIsNotCorrect()

        if (addressIsNotCorrect) {
            binding.nestedScrollView.smoothScrollTo(0, binding.address.top)
        } else if (phoneIsNotCorrect) {
            binding.nestedScrollView.smoothScrollTo(0, binding.userData.top)
        } else if (nameUserIsNotCorrect) {
            binding.nestedScrollView.smoothScrollTo(0, binding.userData.top)
        } else if (phoneAnotherIsNotCorrect) {
            binding.nestedScrollView.smoothScrollTo(0, binding.userData.top)
        } else {
            // With every field valid, getRootedResult is collected on the view lifecycle scope;
            // each emission sends the order, and a successful send enqueues SendOrderWorker
            // through subscribeSendingStatus.
            viewModel.getRootedResult
                .onEach {
                    launchWithStatus(viewModel.sendOrder) { subscribeSendingStatus(it.state) }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Records whether any check failed so checkInputFields can show the errors again after a
        // reload.
        errorEnabled =
            addressIsNotCorrect ||
                phoneIsNotCorrect ||
                nameUserIsNotCorrect ||
                phoneAnotherIsNotCorrect
    }

    private fun checkInputFields() {
        if (errorEnabled) {
            if (viewModel.isDelivery.get()) {
                binding.address.checkFieldsIsNotCorrect()
            }

            binding.userData.checkPhoneIsNotCorrect()
            binding.userData.checkNameIsNotCorrect()
            binding.userData.checkPhoneAnotherIsNotCorrect()
        }
    }

    private fun prepareDataToAnalytics(orderNumber: String) {
        // The delivery cost in the purchase event is the courier price for delivery and the
        // pickup-point price for pickup.
        val deliveryPrice =
            if (viewModel.isDelivery.get()) {
                viewModel.deliveryPriceValue
            } else {
                viewModel.selectedPickupPointPrice
            }.get()
        // A null cartItemList gives empty item lists, and null totals become 0 through orZero, so
        // the event is always sent when a router exists.
        analyticsRouter?.onSentPurchaseEvent(
            orderNumber,
            viewModel.cartItemList?.map { it.mapToAnalyticModel() } ?: emptyList(),
            viewModel.cartItemList?.map {
                it.appMetricaModel(
                    screenClass,
                    quantity = it.quantity.toInt()
                )
            } ?: emptyList(),
            viewModel.totalModel.get()?.selectedTotalPrice.orZero(),
            viewModel.totalPriceValue.get(),
            deliveryPrice,
            viewModel.totalModel.get()?.promoCode,
            viewModel.totalModel.get()
                ?.selectedCount.orZero().toString()
        )
    }

    private fun sendPaymentInfoEvents() {
        val paymentName =
            viewModel.paymentMethods.get()?.firstOrNull {
                it?.paymentId == viewModel.paymentId.get()
            }?.analyticsName
        // The payment-info event is sent only when cartItemList is non-null, but
        // selectPaymentMethodEvent below is always sent.
        viewModel.cartItemList?.map {
            it.mapToAnalyticModel()
        }?.let { cartItems ->
            analyticsRouter?.onPaymentInfoClickEvent(
                cartItems,
                viewModel.totalModel.get()?.selectedTotalPrice?.toDouble().orZero(),
                viewModel.totalModel.get()?.promoCode,
                paymentName
            )
        }
        analyticsRouter?.selectPaymentMethodEvent(paymentName)
    }

    private fun sendShippingInfoEvents() {
        val shippingTier =
            if (viewModel.isDelivery.get()) {
                context?.getString(R.string.product_delivery)
            } else {
                context?.getString(R.string.product_pickup)
            }
        viewModel.cartItemList?.map {
            it.mapToAnalyticModel()
        }?.let { cartItems ->
            analyticsRouter?.onShippingInfoClickEvent(
                cartItems,
                viewModel.totalModel.get()?.selectedTotalPrice?.toDouble().orZero(),
                viewModel.totalModel.get()?.promoCode,
                shippingTier
            )
        }
    }

    internal fun subscribeSendingStatus(state: ResourceState) {
        if (state == ResourceState.SUCCESS) {
            // Only a successful send enqueues the worker; loading and error states do nothing
            // here.
            workManager.enqueue(OneTimeWorkRequestBuilder<SendOrderWorker>().build())
        }
    }

    override fun onPause() {
        // Input is copied from the views and saved before super.onPause, so edits made before
        // leaving are kept.
        getInputData()
        viewModel.saveOrderingData()
        super.onPause()
    }

    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        // The city-changed flag and locality name are set before the delivery calculation starts
        // in updateCityResult.
        viewModel.isCityChanged.set(isLocationChanged)
        viewModel.updateLocation(location?.localityName)
        updateCityResult(location)
    }

    override fun onDestroyView() {
        // Removes the listeners registered on the parent fragment so they do not outlive this
        // view.
        parentFragment?.clearFragmentResultListener(DAY_REQUEST_RESULT)
        parentFragment?.clearFragmentResultListener(TIME_REQUEST_RESULT)
        parentFragment?.clearFragmentResultListener(FLOOR_REQUEST_RESULT)
        parentFragment?.clearFragmentResultListener(PICKUP_POINT_REQUEST_RESULT)
        parentFragment?.clearFragmentResultListener(LIFT_REQUEST_RESULT)
        parentFragment?.clearFragmentResultListener("sbp.payments.sdk.request.key")
        super.onDestroyView()
    }
}
