/*
 * Coordinates the checkout screen. The view model owns one delivery-cost calculation flow and
 * fourteen delegates that each hold one section of the order; every delegate gets this instance so
 * it can reach the use cases and the other delegates. A successful location drives loading: the
 * cost calculation, the need-call data and the payment data are loaded, and a saved ordering draft
 * is read once user groups and location have both finished loading. getOrderingModel assembles the
 * delegates' current values into one OrderingModel, which saveOrderingData hands to a background
 * worker and the delegates seed back from when a draft is loaded.
 */
package com.norrilor.ordering.presentation.ui.ordering

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.combineForState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.presentation.utils.getVersionApp
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.data
import com.norrilor.core.utils.setRes
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.ordering.domain.model.mapToDomain
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.isEdited
import com.norrilor.ordering.domain.model.UserDataModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.ui.ordering.delegate.AnotherRecipientDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryAddressDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryMethodDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryTermsDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.LegalDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.NeedCallDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderDiscountDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderServicesDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.PaymentDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.PickupPointDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.ProfileDataDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.TotalOrderDelegate
import com.norrilor.ordering.presentation.ui.ordering.delegate.UserDataDelegate
import com.norrilor.ordering.utils.CallIntervalManager
import com.norrilor.ordering.utils.LiftManager
import com.norrilor.ordering.utils.convertModelToJson
import com.norrilor.ordering.utils.isDeliveryAvailable
import com.norrilor.ordering.utils.getNorrilorDelivery
import com.norrilor.ordering.work.SaveOrderWorker
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profile.domain.model.isDelivery
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.sber.SberPayManager
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.yandex.YandexPayManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Most dependencies are public vals, so the delegates built with this instance can call the use
 * cases and managers directly; only sberPayUseCase is private and is reached through
 * getSberPayStatus.
 */
class OrderingViewModel constructor(
    val orderingUseCase: OrderingUseCase,
    val deliveryUseCase: DeliveryUseCase,
    val profileUseCase: ProfileUseCase,
    val designerProfileUseCase: DesignerProfileUseCase,
    val cartUseCase: CartUseCase,
    val addressUseCase: AddressUseCase,
    val authUseCase: AuthUseCase,
    val companiesUseCase: CompaniesUseCase,
    private val sberPayUseCase: SberPayUseCase,
    val systemSettingsUseCase: SystemSettingsUseCase,
    val bonusUseCase: BonusUseCase,
    val intervalManager: CallIntervalManager,
    val liftManager: LiftManager,
    val workManager: WorkManager,
    val sberPayManager: SberPayManager,
    val yandexPayManager: YandexPayManager
) : BaseViewModel() {

    /**
     * Starts as LOADING so collectors show progress until the first calculation arrives; it is
     * written only by updateDelivery and loadDeliveryAndCart.
     */
    private val _calculation: MutableStateFlow<Resource<CalculationModel>> =
        MutableStateFlow(Resource(ResourceState.LOADING))
    val calculation = _calculation.asStateFlow()

    /**
     * Set by updateLocation from its isLocationChanged flag; nothing here reads it back.
     */
    val isCityChanged = mutableStateOf(false)

    /**
     * The delegates are created in field order before the init block runs, so every delegate
     * exists when the subscriptions below first fire.
     */
    val legalDelegate = LegalDelegate(this)
    val addressDelegate = DeliveryAddressDelegate(this)
    val deliveryMethodDelegate = DeliveryMethodDelegate(this)
    val anotherRecipientDelegate = AnotherRecipientDelegate(this)
    val servicesDelegate = OrderServicesDelegate(this)
    val needCallDelegate = NeedCallDelegate(this)
    val userDelegate = UserDataDelegate(this)
    val profileDelegate = ProfileDataDelegate(this)
    val termsDelegate = DeliveryTermsDelegate(this)
    val paymentDelegate = PaymentDelegate(this)
    val pickupDelegate = PickupPointDelegate(this)
    val totalOrderDelegate = TotalOrderDelegate(this)
    val orderDelegate = OrderDelegate(this)
    val orderDiscountDelegate = OrderDiscountDelegate(this)

    /**
     * Two independent pipelines start here: one reacts to the location alone and loads the
     * calculation and section data, the other reacts to user groups and location together and
     * restores the saved draft.
     */
    init {
        // Only a SUCCESS location triggers loading; LOADING, error and null emissions are ignored,
        // so a failed location never requests a calculation.
        launchSubscribe(deliveryMethodDelegate.location) {
            if (it?.state.isSuccess) loadData()
        }
        // Combines the calculation, the available payments, the order and the discount user and
        // bonus streams into the base screen state.
        subscribeCombinedUiState(
            calculation, paymentDelegate.availablePaymentList, orderDelegate.order,
            orderDiscountDelegate.user, orderDiscountDelegate.bonus
        )
        // The mapper returns null while either combined source is still loading, so
        // getOrderingData is requested only after both user groups and location have settled.
        launchFlatMapSubscribe(
            combineForState(profileDelegate.userGroups, deliveryMethodDelegate.location),
            { if (!it.isLoading) getOrderingData() else null }
        ) {
            // getOrderingData emits LOADING first, so this skips that value and acts on the final
            // SUCCESS, EMPTY or ERROR; for EMPTY and ERROR the data is null, and setOrderingData
            // then restores nothing from it.
            if (!it?.state.isLoading) {
                setOrderingData(it?.data)
                orderDiscountDelegate.loadData()
            }
        }
    }

    /**
     * Returns whatever context the lift manager provides; getOrderingModel uses it for appVersion
     * and gets null if it is null.
     */
    val appContext get() = liftManager.context

    /**Собираем доставку для заказа*/
    val currentDelivery: NorrilorDeliveryModel?
        get() = if (deliveryMethodDelegate.isDelivery.value)
            /**
             * May be null in pickup mode when the selected pickup point has no data.
             */
            termsDelegate.norrilorDelivery else pickupDelegate.selectedPickupPoint.data

    /**Собираем стоимость для доставки*/
    val totalDeliveryCost: Int
        get() = if (deliveryMethodDelegate.isDelivery.value)
            /**
             * In pickup mode without a selected point the price is null and orZero supplies the
             * fallback; in delivery mode the terms delegate computes the total, which may include
             * lift cost.
             */
            termsDelegate.totalDeliveryCost() else pickupDelegate.selectedPickupPoint.data?.price.orZero()

    /**Собираем данные о юзере для заказа*/
    private val userData: UserDataModel
        get() = if (profileDelegate.isAuthorized.value) profileDelegate.data else userDelegate.data

    /**Собираем полностью модель заказа*/
    fun getOrderingModel(): OrderingModel {
        // The pickup slot depends on the mode: in delivery mode it holds the terms delegate's
        // delivery point, otherwise the pickup delegate's data. Edited user data is included only
        // while the user form is in edit mode, and geoData is null until a calculation with
        // geocoding has arrived.
        return OrderingModel(
            orderNumber = orderDelegate.order.data?.number,
            geoCoding = calculation.value?.data?.geoCoding?.mapToDomain(
                xmlId = calculation.value?.data?.location?.xmlId,
                cityName = deliveryMethodDelegate.location.data?.localityName
            ),
            delivery = deliveryMethodDelegate.isDelivery.value,
            addressDeliveryData = addressDelegate.data,
            deliveryTerms = termsDelegate.data,
            pickupInfo = if (deliveryMethodDelegate.isDelivery.value) termsDelegate.getDataDeliveryPoint() else pickupDelegate.data,
            userData = userData,
            anotherRecipient = anotherRecipientDelegate.data,
            payment = paymentDelegate.selectedPayment.value,
            needCall = needCallDelegate.data,
            totalOrder = totalOrderDelegate.data,
            services = servicesDelegate.data,
            discount = orderDiscountDelegate.data,
            client = if (userDelegate.isEditMode.value) userDelegate.data else null,
            rootedDevice = orderDelegate.isRooted,
            versionApp = appContext?.getVersionApp(),
            userCompany = legalDelegate.data
        )
    }

    /**
     * Called from the location subscription on every successful location, so each location change
     * reloads the calculation, need-call and payment data.
     */
    override fun loadData() {
        super.loadData()
        loadInitialData()
    }

    /**
     * Unlike loadData, it also resets the order status and reloads the discount data, which
     * otherwise is loaded only after a draft is applied in init.
     */
    override fun reloadData() {
        super.reloadData()
        orderDelegate.resetOrderStatus()
        loadInitialData()
        orderDiscountDelegate.loadData()
    }

    /**
     * Writing the location re-triggers both init pipelines, so a new location reloads the
     * calculation and re-applies the saved draft.
     */
    fun updateLocation(newLocation: UserLocation?, isLocationChanged: Boolean) {
        newLocation?.let { deliveryMethodDelegate.location.setRes(it) }
        isCityChanged.value = isLocationChanged
    }

    /**
     * The comparison ignores case, so a locality "Moscow" matches "moscow". A null current
     * locality or a null value always gives false.
     */
    fun regionIsMatched(value: String?): Boolean {
        val localityName = deliveryMethodDelegate.localityName
        return localityName != null && localityName.equals(value, true)
    }

    /**
     * The payment list and lift cost are recomputed after the mode flag is set, because both read
     * the current mode.
     */
    fun selectDelivery(value: Boolean) {
        deliveryMethodDelegate.isDelivery.value = value
        paymentDelegate.updatePayments()
        termsDelegate.calculateLiftCost()
    }

    fun saveOrderingData() {
        // Once the order has been placed successfully, the draft is no longer saved.
        if (orderDelegate.order.value?.state.isSuccess) return
        // The whole model is serialized to JSON and passed to the worker under the key "model".
        val data = workerData(mapOf("model" to getOrderingModel().convertModelToJson()))
        val request = OneTimeWorkRequest.Builder(SaveOrderWorker::class.java).apply {
            // If workerData returns null, the request is still enqueued but without input data.
            if (data != null) setInputData(data)
        }.build()
        workManager.enqueue(request)
    }

    /**
     * Unlike loadDeliveryAndCart, it does not reload the order totals; only the calculation flow
     * and the delegate state set in useCalculatedDelivery change.
     */
    fun updateDelivery() {
        launch(getCalculatedDelivery()) {
            it?.let { _calculation.value = it }
        }
    }

    /**
     * Emits NETWORK_ERROR alone when offline. Otherwise it emits LOADING and then either SUCCESS
     * with the bank's status or ERROR carrying the exception message.
     */
    fun getSberPayStatus(bankInvoiceId: String): Flow<Resource<Boolean>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(state = ResourceState.LOADING))
            val status = sberPayUseCase.getSberPayStatus(bankInvoiceId)
            emit(Resource(state = ResourceState.SUCCESS, data = status))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Builds the view model with explicit constructor injection; the parameter companyUseCase is
     * passed on as companiesUseCase.
     */
    companion object {
        /**
         * Factory для создания OrderingViewModel c инъекцией UseCase
         */
        fun factory(
            orderingUseCase: OrderingUseCase,
            deliveryUseCase: DeliveryUseCase,
            profileUseCase: ProfileUseCase,
            designerProfileUseCase: DesignerProfileUseCase,
            cartUseCase: CartUseCase,
            addressUseCase: AddressUseCase,
            authUseCase: AuthUseCase,
            companyUseCase: CompaniesUseCase,
            sberPayUseCase: SberPayUseCase,
            systemSettingsUseCase: SystemSettingsUseCase,
            bonusUseCase: BonusUseCase,
            intervalManager: CallIntervalManager,
            liftManager: LiftManager,
            workManager: WorkManager,
            sberPayManager: SberPayManager,
            yandexPayManager: YandexPayManager
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create always returns an OrderingViewModel,
                // whatever modelClass is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OrderingViewModel(
                        orderingUseCase = orderingUseCase,
                        deliveryUseCase = deliveryUseCase,
                        profileUseCase = profileUseCase,
                        designerProfileUseCase = designerProfileUseCase,
                        cartUseCase = cartUseCase,
                        addressUseCase = addressUseCase,
                        authUseCase = authUseCase,
                        companiesUseCase = companyUseCase,
                        sberPayUseCase = sberPayUseCase,
                        systemSettingsUseCase = systemSettingsUseCase,
                        bonusUseCase = bonusUseCase,
                        intervalManager = intervalManager,
                        liftManager = liftManager,
                        workManager = workManager,
                        sberPayManager = sberPayManager,
                        yandexPayManager = yandexPayManager
                    ) as T
                }
            }
    }

    /**
     * Totals are loaded only from a successful calculation and before the calculation flow is
     * updated, so collectors of calculation see the new result after the totals load has started.
     */
    private fun loadDeliveryAndCart() {
        launch(getCalculatedDelivery()) {
            if (it?.state.isSuccess) totalOrderDelegate.loadData(it?.data)
            it?.let { _calculation.value = it }
        }
    }

    /**Получаем стоимость доставки с сервера*/
    private fun getCalculatedDelivery(): Flow<Resource<CalculationModel>> = flow {
        // Offline, the flow ends after NETWORK_ERROR without calling the delivery use case.
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(state = ResourceState.LOADING))
            // The request uses the current location, which goes through prepareLocation, and the
            // legal delegate's juridical flag.
            val preparedUserLocation = deliveryMethodDelegate.location.data?.prepareLocation()
            // No location, or a null result from prepareLocation, leaves data null, which ends in
            // an ERROR without a message.
            val data = preparedUserLocation?.let {
                deliveryUseCase.getOrderingCalculation(
                    it,
                    this@OrderingViewModel.legalDelegate.isJuridical.value
                )
            }
            if (data != null) {
                // Delegate state is updated before SUCCESS is emitted, so anything reacting to
                // SUCCESS already sees the new delivery mode and terms.
                useCalculatedDelivery(data)
                emit(Resource(state = ResourceState.SUCCESS, data = data))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Applies a server calculation to the delivery-method and terms delegates.
     */
    private fun useCalculatedDelivery(delivery: CalculationModel) {
        // This can only switch the mode to pickup; an available delivery never switches it back to
        // delivery.
        if (!delivery.isDeliveryAvailable) {
            deliveryMethodDelegate.isDelivery.value = false
        }
        // When the calculation yields no delivery model, the terms delegate keeps its previous
        // norrilorDelivery and deliveryTerms.
        with(delivery.getNorrilorDelivery()) {
            if (this != null) {
                termsDelegate.norrilorDelivery = this
                termsDelegate.setDeliveryTerms(this)
            }
        }
    }

    /**
     * Reads the saved draft: SUCCESS with the model, EMPTY when the use case returns null, ERROR
     * with the exception message on failure.
     */
    private fun getOrderingData(): Flow<Resource<OrderingModel>> {
        return flow {
            try {
                emit(Resource(state = ResourceState.LOADING))
                with(orderingUseCase.getOrdering()) {
                    if (this != null) {
                        emit(Resource(state = ResourceState.SUCCESS, data = this))
                    } else {
                        emit(Resource(state = ResourceState.EMPTY))
                    }
                }
            } catch (e: Exception) {
                emit(Resource(state = ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * Shared by loadData and reloadData: loads the calculation with its totals, then the need-call
     * and payment data.
     */
    private fun loadInitialData() {
        loadDeliveryAndCart()
        needCallDelegate.loadData()
        paymentDelegate.loadData()
    }

    /**
     * Decides where the address and delivery mode come from. An edited draft, or a profile whose
     * region differs from the current location, uses the draft, and only if the draft's address is
     * in the current region. Otherwise the profile's delivery info is used. Example: current city
     * Kazan, profile city Moscow, unedited draft with a Kazan address; the profile region does not
     * match, so the draft's mode, pickup point and address are restored.
     */
    private fun setOrderingData(data: OrderingModel?) {
        if (data.isEdited() || (!regionIsMatched(profileDelegate.deliveryInfo?.geoLocalityName))) {
            // A draft from another region is ignored here, so its address is never shown for the
            // current city.
            if (regionIsMatched(data?.addressDeliveryData?.localityName) && data != null) {
                deliveryMethodDelegate.isDelivery.value = data.delivery
                pickupDelegate.setLocalData(data)
                addressDelegate.setLocalData(data)
            }
        } else {
            // Street and house are joined with joinToString's default ", " separator; entrance and
            // apartment are passed separately.
            deliveryMethodDelegate.isDelivery.value = profileDelegate.deliveryInfo.isDelivery()
            profileDelegate.deliveryInfo?.let {
                addressDelegate.setLocalData(
                    listOf(it.addressStreet, it.addressHome).joinToString(),
                    it.addressEntrance,
                    it.addressApartment
                )
            }
        }

        // These sections are restored from any non-null draft, whatever its region, after the
        // address branch has set the delivery mode.
        data?.let {
            paymentDelegate.setLocalData(it)
            termsDelegate.setLocalData(it)
            needCallDelegate.setLocalData(it)
            anotherRecipientDelegate.setLocalData(it)
            userDelegate.setLocalData(it)
            legalDelegate.setLocalData(it)
            orderDiscountDelegate.setLocalData(it)
        }
    }
}
