/*
 * Drives a payment screen for one order. It keeps the order, the available payment methods and the
 * payment progress in state flows. Order data arrives only through a subscription set up in init,
 * and each arrival resets the editable pay amount. Payment methods are loaded from the network.
 * Each pay method (card acquiring, Yandex Pay, SberPay, SBP) returns a cold flow that checks the
 * network, emits LOADING, checks the loaded order, calls its use case and ends with SUCCESS or
 * ERROR. The UI reports the overall outcome back through setPaymentProgressStatus.
 */
package com.norrilor.orders.presentation.ui.orderpayment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.acquiring.domain.usecase.AcquiringUseCase
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.getVersionApp
import com.norrilor.core.presentation.ui.base.getNetworkIsAvailable
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.setRes
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.utils.paymentList
import com.norrilor.orders.presentation.utils.totalPrice
import com.norrilor.orders.presentation.utils.PaymentStatus
import com.norrilor.pay.yandex.domain.usecase.YandexPayUseCase
import com.norrilor.sber.SberPayManager
import com.norrilor.sber.domain.model.SberPayPaymentModel
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.sbp.domain.usecase.SbpUseCase
import com.norrilor.sbp.presentation.utils.SbpScreens
import com.norrilor.yandex.YandexPayManager

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Takes the Context as a WeakReference, so every use goes through get() and may receive null once
 * the Context is gone.
 */
class OrderPaymentViewModel(
    private val contextRef: WeakReference<Context>,
    private val ordersUseCase: OrdersUseCase,
    private val sbpUseCase: SbpUseCase,
    private val sberUseCase: SberPayUseCase,
    private val acquiringUseCase: AcquiringUseCase,
    private val yandexPayUseCase: YandexPayUseCase,
    private val orderingUseCase: OrderingUseCase,
    private val yandexPayManager: YandexPayManager,
    private val orderNumber: String,
    private val sberPayManager: SberPayManager,
): BaseViewModel() {

    var isBankClicked: Boolean = false
    /**
     * The amount the user will pay, edited as text. Each non-null order emission overwrites it
     * with getMaxPayAmount, so a user's edit is lost when the order updates. The pay flows parse
     * it, and unparsable text becomes 0.
     */
    val payAmount: TextInputState = TextInputState()
    val sberPayProgress: MutableStateFlow<PaymentStatus> = MutableStateFlow(PaymentStatus.Init)

    /**
     * Stays LOADING until orderDetailFlow delivers its first non-null order. loadOrderDetails
     * never writes here.
     */
    private val _order: MutableStateFlow<Resource<OrderDetailModel>> = MutableStateFlow(Resource(ResourceState.LOADING))
    val order: StateFlow<Resource<OrderDetailModel>> = _order.asStateFlow()

    private val _payments: MutableStateFlow<Resource<List<PaymentMethodModel>>> = MutableStateFlow(Resource(ResourceState.LOADING))
    val payments: StateFlow<Resource<List<PaymentMethodModel>>> = _payments.asStateFlow()

    /**
     * Starts as START and changes only through setPaymentProgressStatus.
     */
    private val _paymentProgress: MutableStateFlow<Resource<Any?>> = MutableStateFlow(Resource(ResourceState.START))
    val paymentProgress = _paymentProgress.asStateFlow()

    init {
        // Null emissions are skipped, so the last loaded order and amount stay in place.
        launchSubscribe(ordersUseCase.orderDetailFlow(orderNumber)) {
            if (it != null) {
                _order.setRes(it)
                payAmount.setText(getMaxPayAmount())
            }
        }
        // The subscription is registered before loading starts, so the fetch triggered by
        // loadOrderDetails reaches _order through orderDetailFlow.
        loadData()
        subscribeCombinedUiState(_order, _payments, _paymentProgress)
        // Receives null if the Context has already been collected.
        sberPayManager.isReadyForSPaySdk(contextRef.get())
    }

    /**
     * Returns null until payments holds data. The SberPay, Yandex Pay and Split flags are read at
     * call time, so repeated calls can differ. Split availability depends on the current maximum
     * amount, not on the edited payAmount.
     */
    fun getAvailablePayments(): List<PaymentMethodModel>? {
        return payments.value?.data?.paymentList(
            isSberAvailable = sberPayManager.sberPayIsAvailable.value,
            isYandexAvailable = yandexPayManager.isYandexPayAvailable,
            isSplitAvailable = yandexPayManager.isSplitAvailable(getMaxPayAmount())
        )
    }

    /**
     * Prefers forPay and falls back to totalPrice() only when forPay is null, then to zero when no
     * order is loaded. For example, forPay null with totalPrice() 1500 gives 1500.
     */
    fun getMaxPayAmount() = (order.getData()?.forPay ?: order.getData()?.totalPrice()).orZero()

    /**
     * Starts two independent fetches. Payments results are written to _payments, while the
     * order-details flow is launched without a handler because its data reaches _order through the
     * init subscription.
     */
    override fun loadData() {
        super.loadData()
        launch(loadPayments(), resultAction = {
            it?.let { res -> _payments.value = res }
        })
        launch(loadOrderDetails())
    }

    /**
     * Repeats the same two fetches as loadData after the base reload.
     */
    override fun reloadData() {
        super.reloadData()
        launch(loadPayments(), resultAction = {
            it?.let { res -> _payments.value = res }
        })
        launch(loadOrderDetails())
    }

    /**
     * Emits only a state with no data. The value from getOrderDetail is discarded, and any
     * exception becomes ERROR.
     */
    private fun loadOrderDetails(): Flow<Resource<Unit>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            ordersUseCase.getOrderDetail(orderNumber)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * When the network is down, NETWORK_ERROR is emitted with no preceding LOADING. Null entries
     * are dropped from the list. A null list gives ERROR without a message, while an exception
     * gives ERROR carrying its message.
     */
    private fun loadPayments(): Flow<Resource<List<PaymentMethodModel>>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val data = orderingUseCase.getPaymentMethods()?.filterNotNull()
            if (data != null) {
                emit(Resource(ResourceState.SUCCESS, data))
            } else {
                emit(Resource(ResourceState.ERROR, null))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Uses the number of the loaded order, not the constructor's orderNumber. A null or empty
     * number ends the flow with ERROR before any request is made.
     */
    fun onlinePay(): Flow<Resource<String>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderNumber = order.getData()?.number
            if (orderNumber.isNullOrEmpty()) {
                emit(Resource(ResourceState.ERROR))
                return@flow
            }
            // Parsed as Int, so "1200" becomes 1200, but "12.50" or an empty field becomes 0.
            val amount: Int = payAmount.getValue().toIntOrNull().orZero()
            val result = acquiringUseCase.onlinePayment(amount, order.getData()?.number ?: "")
            if (result != null) {
                emit(Resource(
                    state = ResourceState.SUCCESS,
                    data = result
                ))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Requires the loaded order to have a non-empty number before proceeding, even though the
     * request itself uses the constructor's orderNumber.
     */
    fun yandexPay(): Flow<Resource<String>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderNumber = order.getData()?.number
            if (orderNumber.isNullOrEmpty()) {
                emit(Resource(ResourceState.ERROR))
                return@flow
            }
            val amount: Int = payAmount.getValue().toIntOrNull().orZero()
            // Payment is requested for the order number the screen was opened with
            val result = yandexPayUseCase.getYaPayPayment(this@OrderPaymentViewModel.orderNumber, amount)
            if (result != null) {
                emit(Resource(
                    state = ResourceState.SUCCESS,
                    data = result
                ))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Same steps as onlinePay, but the amount is parsed as Long and returns a SberPayPaymentModel.
     */
    fun sberPay(): Flow<Resource<SberPayPaymentModel>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderNumber = order.getData()?.number
            if (orderNumber.isNullOrEmpty()) {
                emit(Resource(ResourceState.ERROR))
                return@flow
            }
            // Passed unchanged as amountCents. For example, "350" is sent as 350, and non-numeric
            // text is sent as 0.
            val amount: Long = payAmount.getValue().toLongOrNull().orZero()
            val result = sberUseCase.getSberPayPayment(
                amount = amount,
                orderNumber = order.getData()?.number.orEmpty(),
                appVersion = contextRef.get()?.getVersionApp().orEmpty()
            )
            if (result != null) {
                emit(Resource(
                    state = ResourceState.SUCCESS,
                    data = result
                ))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Needs no loaded order. A null bankInvoiceId is sent as an empty string. Unlike the pay
     * flows, an exception here also carries its message.
     */
    fun getSberPayStatus(bankInvoiceId: String?) = flow<Resource<Boolean>> {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val status = sberUseCase.getSberPayStatus(bankInvoiceId.orEmpty())
            emit(Resource(ResourceState.SUCCESS, status))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }

    }

    /**
     * Only a null order number stops the request, so an empty number is still passed to
     * getQrPayment.
     */
    fun sbpPay(): Flow<Resource<String>> = flow {
        if (!getNetworkIsAvailable().get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderNumber = order.getData()?.number

            if (orderNumber == null) {
                emit(Resource(ResourceState.ERROR))
                return@flow
            }
            // The result is emitted as the flow's String data without any change.
            val qrBytes = sbpUseCase.getQrPayment(orderNumber, SbpScreens.PROFILE.value)
            if (qrBytes != null) {
                emit(Resource(ResourceState.SUCCESS, qrBytes))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Accepts any Resource, so the caller alone decides which progress states the screen passes
     * through.
     */
    fun setPaymentProgressStatus(res: Resource<*>?) {
        _paymentProgress.value = res?.let { Resource(it.state, it.data, it.message) } ?: Resource(ResourceState.START)
    }

    var paymentProgressStatus: Resource<Any?>?
        get() = _paymentProgress.value
        @JvmName("updatePaymentProgressStatus") set(value) = setPaymentProgressStatus(value)

    companion object {
        /**
         * Builds a factory that captures all dependencies and the order number. It creates this
         * view model whatever modelClass is requested.
         */
        fun factory(
            contextRef: WeakReference<Context>,
            ordersUseCase: OrdersUseCase,
            sbpUseCase: SbpUseCase,
            sberUseCase: SberPayUseCase,
            acquiringUseCase: AcquiringUseCase,
            yandexPayUseCase: YandexPayUseCase,
            orderingUseCase: OrderingUseCase,
            yandexPayManager: YandexPayManager,
            orderNumber: String,
            sberPayManager: SberPayManager
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Needed because the cast to T cannot be checked under erasure. A request for a
                 * different class receives this instance typed as that class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OrderPaymentViewModel(
                        contextRef = contextRef,
                        ordersUseCase = ordersUseCase,
                        sbpUseCase = sbpUseCase,
                        sberUseCase = sberUseCase,
                        acquiringUseCase = acquiringUseCase,
                        yandexPayUseCase = yandexPayUseCase,
                        orderingUseCase = orderingUseCase,
                        yandexPayManager = yandexPayManager,
                        orderNumber = orderNumber,
                        sberPayManager = sberPayManager
                    ) as T
                }
            }
        }
    }
}
