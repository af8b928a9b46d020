/*
 * Drives a checkout screen by keeping cart totals, the delivery calculation, pickup points,
 * payment methods, call-back preferences and contact-center hours in data-binding observables and
 * LiveData. getCalculatedDelivery fetches a calculation and passes it to useCalculatedDelivery,
 * which fills the home-delivery fields, then the pickup fields, then starts the shop lookup that
 * can select a pickup point. Most setters finish by calling prepareTotalPrice, so the total always
 * reads the latest delivery, lifting and pickup prices. getOrderingData restores a saved state
 * into the same fields. saveOrderingData and sendOrder turn them back into an OrderingModel. Every
 * user-facing string is built through a weakly held Context, so text fields become null once that
 * Context is gone.
 */
package com.norrilor.ordering.presentation.ui

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.TotalModel
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.getFormattedDateShortWithWeek
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormattedPriceOrFree
import com.norrilor.core.presentation.utils.getFormattedDateAndPrice
import com.norrilor.core.presentation.utils.isUnknownDate
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.core.presentation.utils.getHour
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.core.utils.getHour
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel
import com.norrilor.delivery.domain.model.utils.TypeDeliveryModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.ordering.domain.model.AddressDeliveryDataModel
import com.norrilor.ordering.domain.model.DeliveryTermsModel
import com.norrilor.ordering.domain.model.NeedCallModel
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.domain.model.PickupModel
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.domain.model.TimeIntervalModel
import com.norrilor.ordering.domain.model.UserDataModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType
import com.norrilor.ordering.presentation.utils.getDateInBrackets
import com.norrilor.ordering.presentation.utils.getTimeInterval
import com.norrilor.ordering.presentation.utils.DayIntervalVariant
import com.norrilor.ordering.presentation.utils.DeliveryDate
import com.norrilor.ordering.presentation.utils.getMinToFormattedDateAndPriceTriple
import com.norrilor.ordering.presentation.utils.PaymentId
import com.norrilor.ordering.presentation.utils.RootChecker
import com.norrilor.ordering.presentation.utils.getCreditPaymentFormattedText
import com.norrilor.ordering.presentation.utils.getDeliveryDateAndPrice
import com.norrilor.ordering.presentation.utils.getDeliveryDaysList
import com.norrilor.ordering.presentation.utils.getDeliveryTermsDateState
import com.norrilor.ordering.presentation.utils.getDeliveryTimeList
import com.norrilor.ordering.presentation.utils.getLiftingCost
import com.norrilor.ordering.presentation.utils.getOrderingPointDate
import com.norrilor.ordering.presentation.utils.getOrderingPointState
import com.norrilor.ordering.presentation.utils.shopTitle
import com.norrilor.ordering.presentation.utils.TimeIntervalVariant
import com.norrilor.ordering.presentation.work.SaveOrderWorker
import com.norrilor.ordering.utils.convertModelToJson
import com.norrilor.profile.domain.usecase.ProfileUseCase

import java.lang.ref.WeakReference
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * All checkout state lives in mutable fields shared by the methods below, so the order in which
 * they run decides what each one sees. The Context is never held strongly; each string lookup goes
 * through contextRef.
 */
class OrderingViewModel(
    context: Context?,
    private val deliveryUseCase: DeliveryUseCase,
    private val addressUseCase: AddressUseCase,
    private val cartUseCase: CartUseCase,
    private val orderingUseCase: OrderingUseCase,
    private val profileUseCase: ProfileUseCase,
    private val authUseCase: AuthUseCase,
    private val workManager: WorkManager
) : BaseViewModel() {

    /**
     * Every getString and formatter call dereferences this, so once the Context is collected those
     * calls yield null instead of text.
     */
    val contextRef = WeakReference<Context>(context)

    /**
     * The entry of deliveryProduct.data whose key is deliveryCode's name, set by deliverySettings.
     * It is null when that key is absent, which turns off delivery and clears the day and time
     * lists.
     */
    var norrilorDelivery: NorrilorDeliveryModel? = null
    /**
     * The data entry looked up with selectedPointKey in setSelectedPickupPointData; its hubXmlId
     * is the key into shops.
     */
    var pickupPoint: NorrilorDeliveryModel? = null
    /**
     * Only the selected items of the cart, refreshed by the cartItemsFlow subscription in init.
     */
    var cartItemList: List<CartItemModel>? = null
    var deliveryProduct: DeliveryProductModel? = null
    /**
     * Shop details keyed by hubXmlId. Null means they have not been loaded for the current city:
     * prepareShopsIds fetches them only while this is null, and updateLocation sets it back to
     * null when the city changes.
     */
    var shops: HashMap<String, ShopListModel>? = null
    var calcModel: CalculationModel? = null
    /**
     * Its name separates the home-delivery entry from the pickup entries in deliveryProduct.data;
     * every other key counts as a pickup point.
     */
    var deliveryCode: DeliveryCodeModel? = null
    /**
     * Filled with postValue, so the new list reaches .value only after the main thread handles it.
     * getDateDelivery reads .value directly.
     */
    private val _daysList = MutableLiveData<List<DeliveryDayModel>?>()
    val daysList: LiveData<List<DeliveryDayModel>?> = _daysList
    private val _timeList = MutableLiveData<List<IntervalModel>?>()
    val timeList: LiveData<List<IntervalModel>?> = _timeList
    private val _pickupDaysList = MutableLiveData<List<DeliveryDayModel>?>()
    val pickupDaysList: LiveData<List<DeliveryDayModel>?> = _pickupDaysList

    /**
     * Mirrors orderingStatusFlow. saveOrderingData enqueues work only while this is OrderInit.
     */
    val orderingStatus = MutableStateFlow<OrderingStatusModel>(OrderingStatusModel.OrderInit)

    /**
     * Starts as LOADING. getSelectedAddress sets it to LOADING again, and only a getOrderingData
     * run without an exception sets SUCCESS.
     */
    val loadingStatus = ObservableField<ResourceState>(ResourceState.LOADING)

    /**
     * True selects home delivery and false selects pickup. prepareTotalPrice, setWayReceive and
     * prepareOrderingDataForSave branch on it.
     */
    val isDelivery = ObservableBoolean()
    var cityName = ObservableField<String>()
    /**
     * When true, updateLocation drops the loaded shops and the chosen point, and both
     * setOrderingData and checkProbabilityOfInitPoint ignore the saved point key.
     */
    val isCityChanged = ObservableBoolean()
    val deliveryDateAndPrice = ObservableField<String>()
    val pickupDateAndPrice = ObservableField<String>()
    val numPoint = ObservableField<String>()
    val deliveryAvailable = ObservableBoolean()
    val pickupAvailable = ObservableBoolean()
    /**
     * Always 0 or 1, set only by setWayReceive.
     */
    val wayReceiveSelectedRadioIndex = ObservableInt()
    val selectedAddress = ObservableField<String>()
    var addressDeliveryData = ObservableField<AddressDeliveryDataModel>()
    val isNorrilorDelivery = ObservableBoolean()
    val isLiftAvailable = ObservableBoolean()
    val isUnknownDate = ObservableBoolean()
    /**
     * Chosen by getDeliveryTermsDateState in prepareDataForDeliveryTerms. getDateDelivery reads it
     * to decide whether a list position may replace the raw delivery date.
     */
    var deliveryTermsDateState = ObservableField<DeliveryDate>()
    val deliveryTermsDateTitle = ObservableField<String>()
    val deliveryTermsDate = ObservableField<String>()
    val pickupCount = ObservableInt()
    /**
     * When true, liftingPriceNotFormatted is added both to the delivery price text and to the
     * order total.
     */
    val isNeedLifting = ObservableBoolean(false)
    val isPrivateHouse = ObservableBoolean(false)
    /**
     * Starts at floor 1, which matches the first entry of getFloors.
     */
    val floor = ObservableInt(1)
    val liftingCost = ObservableField<String>()
    val liftingPriceNotFormatted = ObservableInt()
    /**
     * Starts with the freight-elevator resource text, or null if no Context existed at
     * construction. updateLiftTypes and setOrderingData evaluate isPrivateHouse again each time
     * they change it.
     */
    var liftingType = ObservableField(contextRef.get()?.getString(R.string.order_freight_elevator))
    val totalDeliveryPrice = ObservableField<String>()
    val pickupDate = ObservableField<String>()
    val pickupNotFormattedDate = ObservableField<Date>()
    val deliveryNotFormattedDate = ObservableField<Date>()
    val deliveryDate = ObservableField<String>()
    val deliveryTimeInterval = ObservableField<IntervalModel>()
    /**
     * The raw delivery price from norrilorDelivery.price, added into totalPriceValue.
     */
    val deliveryPriceValue = ObservableInt()
    val deliveryFree = ObservableBoolean()
    /**
     * Sum of the selected cart total and the delivery, lifting or pickup price, computed by
     * prepareTotalPrice.
     */
    val totalPriceValue = ObservableLong()
    val liftingFloor = ObservableField<String>()
    val buyerType = ObservableField(BuyerType.INDIVIDUAL)
    val anotherRecipient = ObservableBoolean(false)
    var userData = ObservableField<UserDataModel>()
    /**
     * The filtered list produced by preparePaymentList, built from the raw list kept in list.
     */
    val paymentMethods = ObservableField<List<PaymentMethodModel>>()
    /**
     * The unfiltered server result from getPayment. changeBuyerType filters it again, so it must
     * stay complete.
     */
    val list = ObservableField<List<PaymentMethodModel>>()
    /**
     * Three cases in preparePaymentList: null keeps the credit method unchanged, an empty string
     * removes it, and any other text is appended to its name.
     */
    val creditPrice = ObservableField<String>()
    /**
     * Id of the chosen payment method. setOrderingData keeps the current value when the saved id
     * is 0.
     */
    val paymentId = ObservableInt()
    val paymentMethodSelectedRadioIndex = ObservableInt()
    val pickupPointTitle = ObservableField<String>()
    val pickupTitleButtonText = ObservableField<String>()
    val pickupPointDetailInfo = ObservableField<ShopListModel?>()
    /**
     * Pickup price of the chosen point, or the minimum pickup price from pickupSettings until a
     * point with a price is selected.
     */
    val selectedPickupPointPrice = ObservableInt(0)
    val selectedPickupPointAddress = ObservableField<String>()
    val pointLabel = ObservableField<String>()
    val point = ObservableField<NorrilorDeliveryModel>()
    val hasSelected = ObservableBoolean(false)
    /**
     * Key into deliveryProduct.data for the chosen pickup point. It is null when nothing is
     * chosen.
     */
    val selectedPointKey = ObservableField<String?>()
    /**
     * Holds the day chosen for the call back, with an id from DayIntervalVariant.
     */
    val timeCall = ObservableField<TimeIntervalModel>()
    /**
     * Holds the time within that day, with an id from TimeIntervalVariant.
     */
    val timeCallInterval = ObservableField<TimeIntervalModel>()
    val callTitle = ObservableField<String?>()
    val callSubTitle = ObservableField<String?>()
    val isNeedCall = ObservableBoolean()
    /**
     * Contact-center hours converted from UTC to the device time zone in init. getTimeIntervals
     * passes them on.
     */
    private val endWorkingHours = ObservableField<String?>()
    private val startWorkingHours = ObservableField<String?>()
    val lastPaymentMethod = ObservableField<Int?>()
    val lastDeliveryMethod = ObservableField<Boolean?>()
    val isFocus = ObservableBoolean(false)
    /**
     * Spinner positions restored by setOrderingData and written back by
     * prepareOrderingDataForSave.
     */
    val positionDeliveryDate = ObservableInt()
    val positionPickupDate = ObservableInt()
    val positionTime = ObservableInt()
    val isBonusDiscountApplied = ObservableBoolean()
    var totalModel = ObservableField<TotalModel>()
    val isBankClicked = ObservableBoolean(false)
    val isSbpDialogOpened = ObservableBoolean(false)
    val isRooted = ObservableBoolean(false)
    val isNeedInstallation = ObservableBoolean()

    /**
     * False until checkIsAuthorized, launched from init, completes; an error leaves it false.
     */
    var isAuthorized = false

    init {
        // Each cart emission updates the total and the bonus flag, then recomputes
        // totalPriceValue.
        launchSubscribe(cartUseCase.cartFlow) {
            it?.let {
                totalModel.set(it.total)
                isBonusDiscountApplied.set(it.isBonusDiscountApplied)
                prepareTotalPrice()
            }
        }
        launchSubscribe(cartUseCase.cartItemsFlow) {
            it?.let {
                cartItemList = it.getSelectedItems()
            }
        }
        launchSubscribe(orderingUseCase.orderingStatusFlow()) {
            it?.let {
                orderingStatus.value = it
            }
        }
        // A missing start or end time leaves that hour null.
        launchSubscribe(profileUseCase.getLocalContactCenter()) {
            it?.let {
                startWorkingHours.set(
                    it.workingHoursContactCenter?.start?.convertZoneToZone(
                        "UTC",
                        TimeZone.getDefault().id
                    )
                )
                endWorkingHours.set(
                    it.workingHoursContactCenter?.end?.convertZoneToZone(
                        "UTC",
                        TimeZone.getDefault().id
                    )
                )
            }
        }
        // The auth check runs once, when the ViewModel is created.
        launchWithStatus(checkIsAuthorized())
    }

    /**
     * Being a flow builder stored in a val, the block runs again on each collection. It emits only
     * a status, so the refreshed data has to reach this class some other way.
     */
    val getContactCenterInformation: Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) emit(
            Resource(
                ResourceState.NETWORK_ERROR
            )
        ) else {
            try {
                emit(Resource(ResourceState.LOADING))
                profileUseCase.getContactCenter()
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * Restores a saved checkout. Without saved data it only picks the receive-way radio index and
     * emits EMPTY.
     */
    val getOrderingData: Flow<Resource<OrderingModel>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val orderingData = orderingUseCase.getOrdering()

            if (orderingData != null) {
                // The pickup restore inside reads deliveryProduct and shops, so a saved pickup
                // point resolves only if getCalculatedDelivery has already filled them.
                setOrderingData(orderingData)
                emit(Resource(ResourceState.SUCCESS, data = orderingData))
            } else {
                setWayReceive()
                emit(Resource(ResourceState.EMPTY))
            }
            // Skipped when an exception is thrown, which leaves loadingStatus as it was.
            loadingStatus.set(ResourceState.SUCCESS)
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Sends isRooted as it stands at collection time. getRootedResult emits its check but does not
     * store it into this field.
     */
    fun captureIsRooted(order: OrderModel?): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR)) else {
            try {
                emit(Resource(ResourceState.LOADING))
                orderingUseCase.captureIsRooted(order, isRooted.get())
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * The address stored here is split into street and home by setOrderingData, so it affects a
     * restore only if it is loaded before getOrderingData runs.
     */
    val getSelectedAddress: Flow<Resource<String>> = flow {
        try {
            loadingStatus.set(ResourceState.LOADING)
            emit(Resource(ResourceState.LOADING))
            val model = addressUseCase.getSelectedAddress()
            if (model == null) {
                emit(Resource(ResourceState.EMPTY))
            } else {
                emit(Resource(ResourceState.SUCCESS, data = model.address))
                selectedAddress.set(model.address)
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * The filtered result depends on buyerType, creditPrice and isNorrilorDelivery at collection
     * time. A null response emits ERROR without a message.
     */
    val getPayment: Flow<Resource<List<PaymentMethodModel>>> = flow {
        if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR)) else {
            try {
                emit(Resource(ResourceState.LOADING))
                val payment = withContext(
                    Dispatchers.IO
                ) {
                    orderingUseCase.getPaymentMethods()
                }
                payment?.let {
                    list.set(it)
                    paymentMethods.set(preparePaymentList(it))
                    emit(Resource(ResourceState.SUCCESS, data = it))
                } ?: run {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * The order matters: the private-house flag feeds setLiftingData, and its raw lifting price is
     * then read both by updateTotalDeliveryPrice and by prepareTotalPrice.
     */
    fun updateLiftTypes(type: String?) {
        liftingType.set(type)
        isPrivateHouse.set(this.isPrivateHouse())
        setLiftingData()
        updateTotalDeliveryPrice()
        prepareTotalPrice()
    }

    /**
     * Builds a fresh list on each call but keeps the same method objects, so the credit name
     * suffix below also changes the objects held in list.
     */
    private fun preparePaymentList(list: List<PaymentMethodModel>): List<PaymentMethodModel> {
        val paymentList = mutableListOf<PaymentMethodModel>()
        // Only methods whose platform text contains lowercase "android" survive; a null platform
        // is dropped.
        paymentList.addAll(list.filter { it.platform?.contains("android") == true })
        // Drops methods whose payer type does not match the selected buyer type
        paymentList.removeAll { model ->
            model.payerTypes?.any {
                // A null payerTypes makes the left side null, which equals neither true nor false,
                // so such a method is always kept. An individual buyer loses methods that list the
                // entity type. An entity buyer loses methods whose list lacks it.
                it.equals(contextRef.get()?.getString(R.string.order_entity))
            } == (buyerType.get() != BuyerType.ENTITY)
        }
        if (creditPrice.get()?.isEmpty() != true) {
            val creditMethod = paymentList.firstOrNull { it.paymentId == PaymentId.PAYMENT_ID_CREDIT.id }
            // The contains test keeps the suffix from being added twice on later calls. With name
            // "N" and price text "P", the first call gives "N P"; the next finds "P" and leaves
            // it.
            val isCreditPriceMissing = creditPrice.get()?.let { creditMethod?.name?.contains(it) == false } ?: false
            if (isCreditPriceMissing && creditMethod != null) {
                creditMethod.name = "${creditMethod.name} ${creditPrice.get()}"
            }
        } else {
            paymentList.removeAll { it.paymentId == PaymentId.PAYMENT_ID_CREDIT.id }
        }
        // Non-cash payment is offered only with Norrilor delivery.
        if (!isNorrilorDelivery.get()) {
            paymentList.removeAll { it.paymentId == PaymentId.PAYMENT_ID_NOT_BY_CASH.id }
        }
        // If the current paymentId is no longer in the list, the radio index keeps its previous
        // value.
        paymentList.forEachIndexed { index, model ->
            if (model.paymentId == paymentId.get()) {
                paymentMethodSelectedRadioIndex.set(index)
            }
        }
        return paymentList
    }

    /**
     * The cart sync is launched as its own job and not awaited, so the calculation is applied
     * without waiting for it.
     */
    fun getCalculatedDelivery(location: String?): Flow<Resource<CalculationModel>> = flow {
        if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR)) else {
            try {
                emit(Resource(ResourceState.LOADING))
                val delivery = withContext(
                    Dispatchers.IO
                ) {
                    deliveryUseCase.getCalculatedDelivery(location)
                }
                delivery?.let {
                    launchWithStatus(syncCart(it.geoCoding?.regionId))
                    useCalculatedDelivery(it)
                    emit(Resource(ResourceState.SUCCESS, data = it))
                } ?: run {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * The order is required. deliveryCode and isNorrilorDelivery are set before the settings calls
     * that read them. deliverySettings fills norrilorDelivery and isUnknownDate, which
     * pickupSettings and creditPrice read. pickupSettings fills pickupCount, which prepareShopsIds
     * reads to auto-select a single point.
     */
    private fun useCalculatedDelivery(calcModel: CalculationModel?) {
        this.calcModel = calcModel
        // A null calc or deliveryProduct returns early, so every derived field keeps its previous
        // value.
        calcModel?.let {
            it.calc?.let { calc ->
                calc.deliveryProduct?.let { deliveryProduct ->
                    this.deliveryProduct = deliveryProduct
                    this.deliveryCode = deliveryProduct.deliveryCode
                    isNorrilorDelivery.set(deliveryProduct.deliveryCode == DeliveryCodeModel.NORRILOR_DELIVERY)
                    deliverySettings(deliveryProduct)
                    pickupSettings(deliveryProduct)
                    prepareShopsIds(deliveryProduct)
                    // Null when there is no norrilorDelivery. preparePaymentList then keeps the
                    // credit method without a price suffix. paymentMethods is not rebuilt here;
                    // only getPayment and changeBuyerType rebuild it.
                    creditPrice.set(
                        if (norrilorDelivery != null) norrilorDelivery!!.getCreditPaymentFormattedText(
                            deliveryProduct,
                            contextRef.get(),
                            isDelivery.get()
                        ) else null
                    )
                }
            }
        }
    }

    /**
     * A missing key gives a null norrilorDelivery. Delivery is then unavailable and both day and
     * time lists are posted as null.
     */
    private fun deliverySettings(dp: DeliveryProductModel) {
        norrilorDelivery = dp.deliveryCode?.let { code ->
            dp.data?.get(code.name)
        }
        isUnknownDate.set(norrilorDelivery?.days?.toFormated.isUnknownDate(contextRef.get()))
        norrilorDelivery?.run {
            // Runs only when an entry exists, so the price fields keep their old values otherwise.
            getDeliveryDateAndPrice(this)
        }
        deliveryAvailable.set(norrilorDelivery != null)
        // Lifting is offered only when the code is NORRILOR_DELIVERY, the calculated type is NORRILOR
        // and lift data exists. calcModel is assigned before this runs.
        isLiftAvailable.set(isNorrilorDelivery.get() && calcModel?.calc?.typeDelivery == TypeDeliveryModel.NORRILOR && norrilorDelivery?.lift != null)
        _daysList.postValue(norrilorDelivery?.getDeliveryDaysList())
        _timeList.postValue(norrilorDelivery?.getDeliveryTimeList())
        prepareDataForDeliveryTerms()
        prepareTotalPrice()
        // The call-back texts are refreshed for the current buyer type.
        setNeedCallData(buyerType.get())
    }

    /**
     * Free is shown only when the flag is set and the price is 0; free = true with price 300 still
     * counts as paid.
     */
    private fun getDeliveryDateAndPrice(norrilorDelivery: NorrilorDeliveryModel) {
        deliveryPriceValue.set(norrilorDelivery.price)
        deliveryFree.set(norrilorDelivery.free && norrilorDelivery.price == 0)
        deliveryDateAndPrice.set(norrilorDelivery?.getDeliveryDateAndPrice(contextRef.get()))
        totalDeliveryPrice.set(prepareTotalDeliveryPrice(norrilorDelivery, isNeedLifting.get()))
        prepareTotalPrice()
    }

    /**
     * Does nothing when there is no home-delivery entry.
     */
    fun updateTotalDeliveryPrice() {
        norrilorDelivery?.let {
            totalDeliveryPrice.set(prepareTotalDeliveryPrice(it, isNeedLifting.get()))
        }
    }

    /**
     * With lifting, price 500 and lifting cost 200 format as 700, even when the price is 0.
     * Without lifting, a price of 0 gives null and any other price is formatted alone.
     */
    private fun prepareTotalDeliveryPrice(
        norrilorDelivery: NorrilorDeliveryModel, isNeedLifting: Boolean
    ): String? {
        return when {
            isNeedLifting -> {
                (contextRef.get()?.let {
                    it.getFormattedPrice(norrilorDelivery.price + liftingPriceNotFormatted.get())
                }).toString()
            }

            norrilorDelivery.price != 0 -> {
                (contextRef.get()?.let {
                    it.getFormattedPrice(norrilorDelivery.price)
                }).toString()
            }

            else -> null
        }
    }

    /**
     * A private house, or a missing norrilorDelivery, gives a lifting cost of 0. Otherwise the cost
     * depends on the floor and on whether an elevator is absent.
     */
    fun setLiftingData() {
        val liftingCost = (if (this.isPrivateHouse()) 0 else norrilorDelivery?.getLiftingCost(
            floor.get(), !this.hasElevator()
        )).orZero()
        // The formatted text is for display. The raw value on the next line is what
        // updateTotalDeliveryPrice and prepareTotalPrice add, so this method must run before them.
        this.liftingCost.set(contextRef.get()?.let { it.getFormattedPriceOrFree(liftingCost) })
        liftingPriceNotFormatted.set(liftingCost)
        // Nests the floor text inside the additional-size resource string.
        liftingFloor.set(
            contextRef.get()?.getString(
                R.string.product_additionally_size, contextRef.get()?.getString(
                    R.string.order_floor, floor.get()
                )
            )
        )
    }

    /**
     * Marks a point as chosen before initPickupPointLayout reads hasSelected. Shop details and the
     * label are looked up by the point's hubXmlId and stay null until shops is loaded.
     */
    private fun setSelectedPickupPointData() {
        hasSelected.set(true)
        pickupPoint = deliveryProduct?.data?.get(selectedPointKey.get())
        pickupPointDetailInfo.set(
            if (shops != null) shops!![pickupPoint?.hubXmlId] else null
        )

        val shopType = if (shops != null) shops!![pickupPoint?.hubXmlId]?.shopType else null
        pointLabel.set(shopType.shopTitle(contextRef.get()))

        // A point without a price keeps the previous selectedPickupPointPrice.
        pickupPoint?.price?.let {
            selectedPickupPointPrice.set(it)
        }
        selectedPickupPointAddress.set(pickupPoint?.address)

        // Fills the pickup date fields and days list only when the key resolved to a point.
        pickupPoint?.let {
            prepareDateInfoForPickupPoint(it)
            _pickupDaysList.postValue(it.getDeliveryDaysList())
        }
        initPickupPointLayout()
        prepareTotalPrice()
    }

    /**
     * Summarises pickup over all points: the earliest date and price come from
     * getMinToFormattedDateAndPriceTriple. The third value, held as pickupPoint, is used as a
     * price.
     */
    private fun pickupSettings(dp: DeliveryProductModel) {
        val triple = dp.getMinToFormattedDateAndPriceTriple()

        val addCarrier = triple.first
        val minPickupDate = triple.second
        val pickupPoint = triple.third
        // Data keys {NORRILOR_DELIVERY, A} with deliveryCode NORRILOR_DELIVERY give true; only the
        // delivery key gives false.
        pickupAvailable.set(deliveryProduct?.data?.keys?.any { it != deliveryCode?.name } == true)

        // A null date, a zero time value or an unknown delivery date shows the unknown-date text
        // instead of a formatted day.
        val dateToFormat = if (minPickupDate == null || minPickupDate.time.toInt() == 0 || isUnknownDate.get()) {
            contextRef.get()?.getString(R.string.order_unknown_date)
        } else contextRef.get()?.let {
            it.getFormattedDateShortWithWeek(minPickupDate, addCarrier)
        }

        // The "from" wording wraps only a known date.
        val pickupDateText = if (!isUnknownDate.get()) {
            contextRef.get()?.getString(R.string.order_date_from, dateToFormat)
        } else dateToFormat

        // Counts the non-delivery keys, 0 when data is null. prepareShopsIds,
        // initPickupPointLayout and checkProbabilityOfInitPoint rely on this count, so it must be
        // set before they run.
        pickupCount.set(dp.data?.keys?.count {
            it != deliveryCode?.name
        } ?: 0)
        // The plural resource depends on whether this is Norrilor delivery.
        numPoint.set(
            if (isNorrilorDelivery.get()) contextRef.get()?.let {
                it.getFormatterCount(
                    pickupCount.get(), R.plurals.order_shops_count
                )
            } else contextRef.get()?.let {
                it.getFormatterCount(
                    pickupCount.get(), R.plurals.order_pickup_count
                )
            }
        )
        selectedPickupPointPrice.set(pickupPoint)
        pickupDateAndPrice.set(
            getFormattedDateAndPrice(
                pickupDateText.orEmpty(),
                contextRef.get()?.getFormattedPriceOrFree(pickupPoint).orEmpty())
        )
    }

    /**
     * Loads shop details only once per city, while shops is null. Otherwise it goes straight to
     * selecting the current key.
     */
    private fun prepareShopsIds(dp: DeliveryProductModel) {
        if (shops == null) {
            var hubXmlIds = ""
            dp.data?.forEach { norrilorDeliveryModelEntry ->
                norrilorDeliveryModelEntry.value.hubXmlId?.let {
                    if (norrilorDeliveryModelEntry.key != deliveryCode?.name) {
                        // Builds a comma-terminated id list, for example "h1,h2,", from pickup
                        // entries that have a hubXmlId.
                        hubXmlIds += "${norrilorDeliveryModelEntry.value.hubXmlId},"
                    }
                }
                // With exactly one pickup point, that point's key is chosen automatically.
                if (pickupCount.get() == 1) {
                    if (norrilorDeliveryModelEntry.key != deliveryCode?.name) {
                        selectedPointKey.set(norrilorDeliveryModelEntry.key)
                    }
                }
            }
            if (hubXmlIds != "") {
                launchWithStatus(getPickupPointInfo(hubXmlIds))
            } else {
                // With no hub ids there is nothing to fetch, so selection is tried without shop
                // details.
                checkProbabilityOfInitPoint()
            }
        } else {
            setSelectedPickupPointData()
        }
    }

    /**
     * A saved key that still exists is restored only when the city is unchanged. Otherwise a
     * single point is selected, and with several points the selection is cleared.
     */
    private fun checkProbabilityOfInitPoint() {
        if (deliveryProduct?.data?.get(selectedPointKey.get()) != null && !isCityChanged.get()) {
            setSelectedPickupPointData()
        } else if (pickupCount.get() == 1) {
            setSelectedPickupPointData()
        } else {
            hasSelected.set(false)
            initPickupPointLayout()
        }
    }

    /**
     * isCityChanged must already be set when this is called. Clearing shops makes the next
     * calculation fetch shop details again.
     */
    fun updateLocation(location: String?) {
        if (isCityChanged.get()) {
            shops = null
            selectedPointKey.set(null)
            hasSelected.set(false)
        }
        cityName.set(location)
    }

    private fun getPickupPointInfo(hubXmlId: String): Flow<Resource<HashMap<String, ShopListModel>>> = flow {
        if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR)) else {
            try {
                emit(Resource(ResourceState.LOADING))
                val pickupPointModel = withContext(Dispatchers.IO) {
                    orderingUseCase.getPickupPointInfo(hubXmlId)
                }
                // Shops must be stored before selection runs, because setSelectedPickupPointData
                // reads them.
                pickupPointModel?.let {
                    shops = it
                    checkProbabilityOfInitPoint()
                    emit(Resource(ResourceState.SUCCESS, data = it))
                } ?: run {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * The raw pickup date is set here only for a single date. For DATES it comes from
     * getPickupDate when a day is picked.
     */
    private fun prepareDateInfoForPickupPoint(norrilorDelivery: NorrilorDeliveryModel) {
        point.set(norrilorDelivery)
        if (norrilorDelivery.getOrderingPointState() == DeliveryDate.DATE) {
            pickupNotFormattedDate.set(norrilorDelivery.days?.to)
        }
    }

    /**
     * A selected point among several shows "change", a single selected point shows "see on map",
     * and no selection shows empty text.
     */
    private fun initPickupPointLayout() {
        pickupTitleButtonText.set(
            if (hasSelected.get() && pickupCount.get() != 1) {
                contextRef.get()?.getString(R.string.change)
            } else if (hasSelected.get() && pickupCount.get() == 1) {
                contextRef.get()?.getString(R.string.order_pickup_point_see_on_map)
            } else ""
        )
        pickupPointTitle.set(
            if (!hasSelected.get()) {
                contextRef.get()?.getString(R.string.order_pickup_point_selection)
            } else {
                contextRef.get()?.getString(R.string.order_pickup_point)
            }
        )
    }

    /**
     * Only the entity buyer gets the confirmation texts; individual and null get the question
     * texts.
     */
    private fun setNeedCallData(value: BuyerType?) {
        if (value == BuyerType.ENTITY) {
            callTitle.set(
                contextRef.get()?.getString(R.string.order_need_call_confirmation)
            )
            callSubTitle.set(
                contextRef.get()?.getString(R.string.order_need_call_manager)
            )
        } else {
            callTitle.set(
                contextRef.get()?.getString(R.string.order_need_call_have_questions)
            )
            callSubTitle.set(
                contextRef.get()?.getString(R.string.order_need_call)
            )
        }
    }

    /**
     * The title says "expected" unless this is Norrilor delivery with a known date.
     */
    private fun prepareDataForDeliveryTerms() {
        deliveryTermsDateTitle.set(
            if ((isNorrilorDelivery.get() && isUnknownDate.get()) || !isNorrilorDelivery.get()) {
                contextRef.get()?.getString(R.string.order_delivery_expected_date)
            } else {
                contextRef.get()?.getString(R.string.order_delivery_date)
            }
        )
        // The state is null when there is no home-delivery entry, so all three fields below end up
        // null.
        deliveryTermsDateState.set(
            norrilorDelivery?.let {
                it.getDeliveryTermsDateState(contextRef.get(), isNorrilorDelivery.get())
            })
        // The raw date is taken as-is for DATE and DATES_TIMES. For DATES it stays null until
        // getDateDelivery picks a day.
        deliveryNotFormattedDate.set(
            if (deliveryTermsDateState.get() == DeliveryDate.DATE || deliveryTermsDateState.get() == DeliveryDate.DATES_TIMES) {
                norrilorDelivery?.days?.to
            } else null
        )
        deliveryTermsDate.set(
            if (deliveryTermsDateState.get() == DeliveryDate.DATE) {
                norrilorDelivery?.days?.toFormat?.printFormattedDate()
            } else if (deliveryTermsDateState.get() == DeliveryDate.DATE_NOT_CONFIRMED) {
                contextRef.get()?.getString(R.string.order_unknown_date)
            } else null
        )
    }

    /**
     * The region id comes from the calculation's geocoding. A null cart emits ERROR without a
     * message.
     */
    private fun syncCart(regionXmlId: String?): Flow<Resource<CartModel>> = flow {
        if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR)) else {
            try {
                emit(Resource(ResourceState.LOADING))
                val cart = cartUseCase.syncCart(regionXmlId)
                if (cart == null) {
                    emit(Resource(ResourceState.ERROR))
                } else emit(Resource(ResourceState.SUCCESS, data = cart))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * Unlike the other loaders, this one has no network check and emits no LOADING state.
     */
    fun getAdditionalService(): Flow<Resource<Unit>> = flow {
        try {
            val model = cartUseCase.getAdditionalService()
            if (model == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                isNeedInstallation.set(model.isNeedInstallation)
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * True means entity buyer. The list stays null until getPayment has succeeded once.
     */
    fun changeBuyerType(value: Boolean) {
        buyerType.set(if (value) BuyerType.ENTITY else BuyerType.INDIVIDUAL)
        paymentMethods.set(list.get()?.let { preparePaymentList(it) })
        setNeedCallData(buyerType.get())
    }

    /**
     * Delivery with delivery available gives 0, and delivery without it gives 1. Pickup with
     * pickup available gives 1, and pickup without it gives 0. The four cases cover every
     * combination.
     */
    fun setWayReceive() {
        wayReceiveSelectedRadioIndex.set(
            if ((isDelivery.get() && deliveryAvailable.get()) || (!isDelivery.get() && !pickupAvailable.get())) {
                0
            } else if ((isDelivery.get() && !deliveryAvailable.get()) || (!isDelivery.get() && pickupAvailable.get())) {
                1
            } else {
                0
            }
        )
    }

    /**
     * get(position) is used only when the list is non-empty and the state is DATES or DATES_TIMES,
     * so position must be a valid index there. The text lookup uses getOrNull, and the formatted
     * fallback date is passed only for position 0.
     */
    fun getDateDelivery(position: Int) {
        val isEmptyDeliveryDaysList = _daysList.value.isNullOrEmpty()
        if (!isEmptyDeliveryDaysList && (deliveryTermsDateState.get() == DeliveryDate.DATES || deliveryTermsDateState.get() == DeliveryDate.DATES_TIMES)) {
            deliveryNotFormattedDate.set(_daysList.value?.get(position)?.value)
            positionDeliveryDate.set(position)
        }
        deliveryDate.set(
            contextRef.get()
                ?.getDateInBrackets(
                    _daysList.value?.getOrNull(
                        position
                    )?.value, if (position == 0) norrilorDelivery?.days?.toFormated else null,
                    deliveryTermsDate.get()
                )
        )
    }

    /**
     * The raw pickup date follows the position only in the DATES state; otherwise it keeps the
     * value set by prepareDateInfoForPickupPoint.
     */
    fun getPickupDate(position: Int) {
        if (point.get()?.getOrderingPointState() == DeliveryDate.DATES) {
            pickupNotFormattedDate.set(_pickupDaysList.value?.get(position)?.value)
            positionPickupDate.set(position)
        }
        pickupDate.set(
            contextRef.get()?.getDateInBrackets(
                _pickupDaysList.value?.getOrNull(position)?.value,
                pickupPoint?.days?.toFormated,
                point.get()?.getOrderingPointDate(contextRef.get()))
        )
    }

    /**
     * An empty or null time list leaves the interval and position unchanged.
     */
    fun getTimeIntervalDelivery(position: Int) {
        if (!_timeList.value.isNullOrEmpty()) {
            deliveryTimeInterval.set(_timeList.value?.get(position))
            positionTime.set(position)
        }
    }

    /**
     * Choosing a day always resets the time to "anytime" first. An interval text that matches none
     * of the three day texts leaves timeCall unchanged.
     */
    fun prepareDayForCall(interval: String) {
        prepareTimeForCall(contextRef.get()?.getString(R.string.order_need_call_anytime))
        when (interval) {
            contextRef.get()?.getString(DayIntervalVariant.SOON.text) -> timeCall.set(
                TimeIntervalModel(
                    DayIntervalVariant.SOON.id, interval
                )
            )

            contextRef.get()?.getString(DayIntervalVariant.TODAY.text) -> timeCall.set(
                TimeIntervalModel(
                    DayIntervalVariant.TODAY.id, interval
                )
            )

            contextRef.get()?.getString(DayIntervalVariant.TOMORROW.text) -> timeCall.set(
                TimeIntervalModel(
                    DayIntervalVariant.TOMORROW.id, interval
                )
            )
        }
    }

    /**
     * Null when no Context is available.
     */
    fun getTime() = contextRef.get()?.resources?.run {
        arrayOf(
            getString(R.string.order_need_call_ten_minutes),
            getString(R.string.order_need_call_today),
            getString(R.string.order_detail_tomorrow)
        )
    }

    /**
     * With hour 15 and now 13, the given interval is kept. With hour 10 and now 13 it is kept only
     * if the day is tomorrow and the text is not the any-time text; otherwise any time is
     * returned. A null interval gives hour 0 and always falls back to any time.
     */
    private fun checkRightTime(timeInterval: String?): TimeIntervalModel {
        val anyTimeInterval = TimeIntervalModel(
            TimeIntervalVariant.ANY_TIME.id,
            contextRef.get()?.getString(TimeIntervalVariant.ANY_TIME.text)
        )

        val hour = timeInterval?.getHour().orZero()
        val isTimeAfterNow = hour > Date().getHour()

        return when {
            timeInterval != null && isTimeAfterNow -> TimeIntervalModel(
                TimeIntervalVariant.TIME.id, timeInterval
            )

            timeCall.get()?.id == DayIntervalVariant.TOMORROW.id && timeInterval != null &&
                timeInterval != anyTimeInterval.text -> TimeIntervalModel(
                TimeIntervalVariant.TIME.id, timeInterval
            )

            else -> anyTimeInterval
        }
    }

    /**
     * Any text other than the any-time text, null included, is stored with the TIME id.
     */
    fun prepareTimeForCall(interval: String?) {
        when (interval) {
            contextRef.get()?.getString(TimeIntervalVariant.ANY_TIME.text) -> timeCallInterval.set(
                TimeIntervalModel(TimeIntervalVariant.ANY_TIME.id, interval)
            )

            else -> timeCallInterval.set(
                TimeIntervalModel(TimeIntervalVariant.TIME.id, interval)
            )
        }
    }

    /**
     * Offers intervals limited to today when the chosen day's text equals the "today" resource,
     * bounded by the contact-center hours.
     */
    fun getTimeIntervals() = contextRef.get()?.let { context ->
        context.getTimeInterval(
            timeCall.get()?.text == context.getString(R.string.order_need_call_today),
            startWorkingHours.get(),
            endWorkingHours.get()
        )
    }

    /**
     * Floors 1 to 100 as strings; index i means floor i + 1.
     */
    fun getFloors() = (1..100).map { it.toString() }.toTypedArray()

    /**
     * With cart 10000, delivery 500 and lifting 200, delivery with lifting gives 10700 and without
     * it 10500. Pickup with a point price of 0 gives 10000. A missing total model counts as 0.
     */
    fun prepareTotalPrice() {
        totalPriceValue.set(
            when {
                isDelivery.get() && isNeedLifting.get() -> (totalModel.get()?.selectedTotalPrice ?: 0L) + deliveryPriceValue.get() + liftingPriceNotFormatted.get()
                isDelivery.get() && !isNeedLifting.get() -> (totalModel.get()?.selectedTotalPrice ?: 0L) + deliveryPriceValue.get()
                !isDelivery.get() -> (totalModel.get()?.selectedTotalPrice ?: 0L) + selectedPickupPointPrice.get()
                else -> (totalModel.get()?.selectedTotalPrice ?: 0L) + deliveryPriceValue.get()
            }
        )
    }

    private fun setOrderingData(model: OrderingModel) {
        isDelivery.set(model.delivery)
        // A saved id of 0 keeps the current selection.
        paymentId.set(if (model.paymentId == 0) paymentId.get() else model.paymentId)
        setWayReceive()
        // The saved point key is used only when the city is unchanged and no point is chosen yet.
        if (!isCityChanged.get()) {
            if (model.pickupInfo?.pointKey != null) {
                selectedPointKey.set(selectedPointKey.get() ?: model.pickupInfo?.pointKey)
            }
        }
        // Without a key, selection is tried automatically. With a key, the point is restored and
        // marked as chosen.
        if (selectedPointKey.get() == null) {
            checkProbabilityOfInitPoint()
        } else {
            selectedPointKey.set(selectedPointKey.get() ?: model.pickupInfo?.pointKey)
            setSelectedPickupPointData()
            hasSelected.set(true)
        }
        model.pickupInfo?.position?.let { positionPickupDate.set(it) }
        // Restores the lifting choices and then evaluates isPrivateHouse again after liftingType
        // changes.
        model.deliveryTerms?.run {
            isNeedLifting.set(needLifting)
            floor?.let { this@OrderingViewModel.floor.set(it) }
            this@OrderingViewModel.liftingType.set(liftingType)
            isPrivateHouse.set(this@OrderingViewModel.isPrivateHouse())
            positionDate?.let { positionDeliveryDate.set(it) }
            positionTime?.let { this@OrderingViewModel.positionTime.set(it) }
        }
        // Overwrites the saved address with the current one. "Main St, 5" gives street "Main St"
        // and home " 5", keeping the leading space; a part that is missing gives null.
        model.addressDeliveryData?.address = selectedAddress.get()
        model.addressDeliveryData?.street = selectedAddress.get()?.split(",")?.getOrNull(0)
        model.addressDeliveryData?.home = selectedAddress.get()?.split(",")?.getOrNull(1)
        addressDeliveryData.set(model.addressDeliveryData)
        userData.set(model.userData)
        // Without a saved day the call defaults to SOON. The saved time survives only if
        // checkRightTime still accepts it.
        model.needCall?.run {
            isNeedCall.set(needCall)
            timeCall.set(
                time ?: TimeIntervalModel(
                    DayIntervalVariant.SOON.id,
                    contextRef.get()?.getString(DayIntervalVariant.SOON.text)
                )
            )
            timeCallInterval.set(checkRightTime(timeInterval?.text))
        }
    }

    /**
     * Pickup info is stored only for pickup and delivery terms only for delivery. The floor is
     * kept only with lifting outside a private house, and the call-back flag is forced to true for
     * the not-by-cash payment id.
     */
    private fun prepareOrderingDataForSave(): OrderingModel =
        OrderingModel(delivery = isDelivery.get(),
            pickupInfo = if (!isDelivery.get()) PickupModel(selectedPointKey.get(),
                selectedPickupPointAddress.get(),
                pointLabel.get(),
                selectedPickupPointPrice.get(),
                pickupNotFormattedDate.get(),
                positionPickupDate.get()) else null,
            addressDeliveryData = addressDeliveryData.get(),
            deliveryTerms = if (isDelivery.get()) DeliveryTermsModel(
                isNeedLifting.get(),
                if (isNeedLifting.get() && !this@OrderingViewModel.isPrivateHouse()) floor.get() else null,
                liftingType.get(),
                deliveryNotFormattedDate.get(),
                deliveryTimeInterval.get()?.label,
                positionDeliveryDate.get(),
                positionTime.get()
            ) else null,
            userData = userData.get(),
            paymentId = paymentId.get(),
            needCall = NeedCallModel(
                if (paymentId.get() == PaymentId.PAYMENT_ID_NOT_BY_CASH.id) true else isNeedCall.get(),
                timeCall.get(),
                timeCallInterval.get()
            ),
            totalPrice = totalPriceValue.get().toString(),
            productCount = totalModel.get()?.selectedCount.toString())

    /**
     * Emits false when no Context is available.
     */
    val getRootedResult: Flow<Boolean> = flow {
        val result = contextRef.get()?.let { RootChecker(it).isDeviceRooted() } ?: false
        emit(result)
    }

    /**
     * On error, isAuthorized keeps its current value and no message is emitted.
     */
    private fun checkIsAuthorized(): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val isAuthorized = authUseCase.isAuthorized()
            this@OrderingViewModel.isAuthorized = isAuthorized
            emit(Resource(ResourceState.SUCCESS, data = isAuthorized))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Each call while in OrderInit enqueues a new one-time request carrying the model as JSON
     * under "model". If workerData returns null, the request is built without input data.
     */
    fun saveOrderingData() {
        if (orderingStatus.value is OrderingStatusModel.OrderInit) {
            workManager.enqueue(
                OneTimeWorkRequestBuilder<SaveOrderWorker>().apply {
                    mapOf(
                        Pair(
                            "model",
                            prepareOrderingDataForSave().convertModelToJson()
                        )
                    ).workerData()?.let {
                        setInputData(it)
                    }
                }.build()
            )
        }
    }

    /**
     * Sends the order request, then stores the current checkout state, in that order. Success is
     * emitted without data.
     */
    val sendOrder: Flow<Resource<OrderModel>> = flow {
        if (!networkIsAvailable.get()) emit(
            Resource(
                ResourceState.NETWORK_ERROR
            )
        ) else {
            try {
                emit(Resource(ResourceState.LOADING))
                orderingUseCase.setOrderRequest(this@OrderingViewModel.getOrderHashMap())
                orderingUseCase.setOrdering(prepareOrderingDataForSave())
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    /**
     * Builds the ViewModel from the given dependencies whatever modelClass is asked for.
     */
    companion object {
        fun factory(
            context: Context?,
            deliveryUseCase: DeliveryUseCase,
            addressUseCase: AddressUseCase,
            cartUseCase: CartUseCase,
            orderingUseCase: OrderingUseCase,
            profileUseCase: ProfileUseCase,
            authUseCase: AuthUseCase,
            workManager: WorkManager,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast to T cannot be checked at runtime, so the unchecked warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderingViewModel(
                context,
                deliveryUseCase,
                addressUseCase,
                cartUseCase,
                orderingUseCase,
                profileUseCase,
                authUseCase,
                workManager
            ) as T
        }
    }
}
