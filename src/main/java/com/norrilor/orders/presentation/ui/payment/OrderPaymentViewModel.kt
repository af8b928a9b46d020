/*
 * Holds the state of a payment screen for one order number. It subscribes to that order's detail
 * stream, fills the order, its info rows and the amount from the first non-null value, and starts
 * a network refresh whose status is reported. The two pay methods return cold flows that emit a
 * single Resource, with a URL on success. They read the order and amount set by that first value,
 * so they emit ERROR until it has arrived.
 */
package com.norrilor.orders.presentation.ui.payment

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel
import com.norrilor.orders.utils.orderInfo
import com.norrilor.orders.utils.totalPrice
import com.norrilor.sbp.domain.usecase.SbpUseCase
import com.norrilor.sbp.presentation.utils.SbpScreens
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderPaymentViewModel(
    private val contextRef: WeakReference<Context>,
    private val ordersUseCase: OrdersUseCase,
    private val sbpUseCase: SbpUseCase,
    private val acquiringUseCase: AcquiringUseCase,
    private val orderNumber: String
) : BaseViewModel() {

    val order = MutableLiveData<OrderDetailModel>()
    val orderInfos = MutableLiveData<List<OrderInfoModel>>()
    val price = ObservableInt()
    val isBankClicked = ObservableBoolean(false)

    /**
     * Gives forPay if set, else the order's total price, else 0 when no order is loaded; for
     * example, with forPay null and a total of 500 it gives 500.
     */
    val maxPrice: Int
        get() = order.value?.forPay ?: order.value?.totalPrice().orZero()

    init {
        // Loading starts as soon as the model is constructed, so the screen needs no separate
        // start call.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launchSubscribe(ordersUseCase.orderDetailFlow(orderNumber)) {
            // Only the first non-null emission is applied; later emissions leave the order, the
            // info rows and the amount unchanged.
            if (it != null && order.value == null) {
                order.postValue(it)
                orderInfos.postValue(it.orderInfo(contextRef))
                // The amount starts at forPay, falling back to the total price, the same rule as
                // maxPrice.
                price.set(it.forPay ?: it.totalPrice())
            }
        }
        // The result of getOrderDetail is discarded; this flow only emits the refresh status.
        launchWithStatus(loadOrderDetails())
    }

    override fun reloadData() {
        super.reloadData()
        // Reloading repeats only the refresh and does not subscribe to the detail stream again.
        launchWithStatus(loadOrderDetails())
    }

    fun sbpPay(): Flow<Resource<String>> = flow {
        // Without network the flow emits NETWORK_ERROR and makes no request.
        if (!networkIsAvailable.get()) {
            emit(Resource<String>(ResourceState.NETWORK_ERROR))
        } else {
            try {
                // A missing order number or a null QR result each emit ERROR, as does any
                // exception thrown by the request.
                order.value?.number?.let {
                    sbpUseCase.getQrPayment(it, SbpScreens.PROFILE.value)?.let { url ->
                        emit(Resource<String>(ResourceState.SUCCESS, url))
                    } ?: run {
                        emit(Resource<String>(ResourceState.ERROR))
                    }
                } ?: run {
                    emit(Resource<String>(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource<String>(ResourceState.ERROR))
            }
        }
    }

    fun onlinePay(): Flow<Resource<String>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource<String>(ResourceState.NETWORK_ERROR))
        } else {
            try {
                // Payment needs a positive amount and a known order number
                if (price.get() > 0 && !order.value?.number.isNullOrEmpty()) {
                    // The amount sent is the current price, which can differ from maxPrice.
                    acquiringUseCase.onlinePayment(price.get(), order.value?.number ?: "")?.let { url ->
                        emit(Resource<String>(ResourceState.SUCCESS, url))
                    } ?: run {
                        emit(Resource<String>(ResourceState.ERROR))
                    }
                } else {
                    emit(Resource<String>(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource<String>(ResourceState.ERROR))
            }
        }
    }

    /**
     * Emits a single Resource: NETWORK_ERROR offline, SUCCESS once getOrderDetail returns, ERROR
     * if it throws.
     */
    private fun loadOrderDetails(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource<Unit>(ResourceState.NETWORK_ERROR))
        } else {
            try {
                ordersUseCase.getOrderDetail(orderNumber)
                emit(Resource<Unit>(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource<Unit>(ResourceState.ERROR))
            }
        }
    }

    companion object {
        fun factory(
            contextRef: WeakReference<Context>,
            ordersUseCase: OrdersUseCase,
            sbpUseCase: SbpUseCase,
            acquiringUseCase: AcquiringUseCase,
            orderNumber: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because this factory returns an OrderPaymentViewModel whatever
            // modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OrderPaymentViewModel(
                    contextRef,
                    ordersUseCase,
                    sbpUseCase,
                    acquiringUseCase,
                    orderNumber
                ) as T
        }
    }

}
