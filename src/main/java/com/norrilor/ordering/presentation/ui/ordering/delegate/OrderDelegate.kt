/*
 * Tracks order submission for the ordering screen through two state flows: the order request
 * result and the ordering status. The ordering status is fed from the use case at construction and
 * can also be set directly. sendOrder first validates the form sections, scrolling to the failing
 * one. It then submits only while the order is in START, streams every state of newOrder into the
 * order flow, and enqueues SendOrderWorker on success. checkIsRooted must be collected before
 * captureIsRooted can log anything.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.work.OneTimeWorkRequest
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.RootChecker
import com.norrilor.ordering.work.SendOrderWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OrderDelegate(private val vm: OrderingViewModel) {
    /**
     * START is the only state that lets sendOrder submit, so repeated taps while loading, and
     * resends after success or failure, are ignored until resetOrderStatus runs.
     */
    private val _order = MutableStateFlow<Resource<OrderModel>>(Resource(ResourceState.START))
    val order: StateFlow<Resource<OrderModel>> = _order.asStateFlow()
    private val _orderingStatus =
        MutableStateFlow<OrderingStatusModel>(OrderingStatusModel.OrderInit)
    val orderingStatus: StateFlow<OrderingStatusModel> = _orderingStatus.asStateFlow()

    var isRooted = false

    init {
        // Null emissions are dropped, so the status flow keeps the last non-null value.
        vm.launchSubscribe(
            vm.orderingUseCase.orderingStatusFlow(),
            { if (it != null) _orderingStatus.value = it }
        )
    }

    fun resetOrderStatus() {
        _order.value = Resource(ResourceState.START)
    }

    fun setOrderingStatus(status: OrderingStatusModel) {
        _orderingStatus.update { status }
    }

    // Later checks override earlier ones so the list scrolls to the topmost invalid section.
    private fun isError(): Boolean {
        val isDelivery = vm.deliveryMethodDelegate.isDelivery.value
        val isEditMode = vm.userDelegate.isEditMode.value
        // Example: pickup, an authorized profile with an error, and an invalid pickup point. error
        // goes from null to PICKUP_USER_DATA_POS 3 and then to PICKUP_POINT_POS 2, so the scroll
        // targets position 2.
        var error: Int? =
            if (isEditMode && vm.userDelegate.isError()) CLIENT_DATA_POS else null

        if (vm.profileDelegate.isAuthorized.value) {
            if (vm.profileDelegate.isError()) {
                error = if (isDelivery) DELIVERY_USER_DATA_POS else PICKUP_USER_DATA_POS
            }
        } else if (vm.userDelegate.isError()) {
            error = if (isDelivery) DELIVERY_USER_DATA_POS else PICKUP_USER_DATA_POS
        }

        if (!isDelivery) {
            if (vm.pickupDelegate.isError()) error = PICKUP_POINT_POS
        } else if (vm.addressDelegate.isError() || vm.anotherRecipientDelegate.isError()) {
            error = DELIVERY_ADDRESS_POS
        }

        if (error != null) {
            vm.onEvent(OrderingUiEvent.ScrollToPosition(error))
            return true
        }

        return false
    }

    fun captureIsRooted(order: OrderModel?) {
        val number = order?.number
        // Logs only when the order has a number and isRooted is already true. isRooted stays false
        // until the checkIsRooted flow has been collected.
        if (number != null && isRooted) {
            AppMetricaProvider.captureTagMessage(number, ORDER_NUMBER, ORDER_COMPLETED)
        }
    }

    fun checkIsRooted(): Flow<Resource<Boolean>> = flow {
        // Without an app context, isRooted keeps its previous value. The flow always emits
        // SUCCESS, whatever the check finds.
        vm.appContext?.let { isRooted = RootChecker(it).isDeviceRooted() }
        emit(Resource(ResourceState.SUCCESS))
    }

    fun sendOrder() {
        if (isError()) return
        if (order.value?.state.isStart()) {
            _order.value = Resource(ResourceState.LOADING)
            vm.launch(
                newOrder(),
                resultAction = { if (it?.state.isSuccess()) vm.workManager.enqueue(OneTimeWorkRequest.Builder(SendOrderWorker::class.java).build()) }
            )
        }
    }

    private fun newOrder(): Flow<Resource<OrderModel>> = flow<Resource<OrderModel>> {
        // The network check comes before LOADING, so an offline attempt emits only NETWORK_ERROR.
        // Because onEach copies every emission into the order flow, the state then leaves START
        // and blocks further sends.
        if (!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            vm.orderingUseCase.setOrdering(vm.getOrderingModel())
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // Any exception from setOrdering becomes an ERROR resource carrying its message
            // instead of propagating to the collector.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }.onEach {
        _order.value = it
    }

    companion object {
        /**
         * These are positions sent with ScrollToPosition. Delivery user data and client data share
         * 4, while pickup user data sits at 3.
         */
        const val CLIENT_DATA_POS = 4
        const val DELIVERY_USER_DATA_POS = 4
        const val PICKUP_USER_DATA_POS = 3
        const val DELIVERY_ADDRESS_POS = 2
        const val PICKUP_POINT_POS = 2
        const val ORDER_NUMBER = "ORDER_NUMBER"
        const val ORDER_COMPLETED = "ORDER COMPLETED"
    }
}
