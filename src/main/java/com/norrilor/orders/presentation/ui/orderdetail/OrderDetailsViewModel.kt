/*
 * Keeps the state of one order's detail screen in a StateFlow. The order detail flow from the
 * orders use case is subscribed in init, and every non-null emission is mapped into that state.
 * The refresh paths call getOrderDetail but do not read its result, so uiState changes only
 * through that subscription. getPickUpPoint reads the order already held in uiState, so it has
 * data only after a first emission. The refreshing flag is raised by reloadOrderDetails and
 * cleared on every exit of loadOrderDetails.
 */
package com.norrilor.orders.presentation.ui.orderdetail

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.utils.OrderDetailsUiState
import com.norrilor.orders.utils.addExpectedDeliveryDate
import com.norrilor.orders.utils.detailList
import com.norrilor.orders.utils.toPickupPointModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The context is held weakly and read through context.get() at each use, so any of those reads can
 * yield null.
 */
class OrderDetailsViewModel(
    private val context: WeakReference<Context>,
    private val ordersUseCase: OrdersUseCase,
    private val orderingUseCase: OrderingUseCase,
    private val mapUseCase: MapUseCase,
    private val orderNumber: String,
) : BaseViewModel() {

    companion object {
        fun factory(
            context: WeakReference<Context>,
            ordersUseCase: OrdersUseCase,
            orderingUseCase: OrderingUseCase,
            mapUseCase: MapUseCase,
            number: String,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast always returns this view model, whatever modelClass asks for.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OrderDetailsViewModel(
                        context = context,
                        ordersUseCase = ordersUseCase,
                        orderingUseCase = orderingUseCase,
                        mapUseCase = mapUseCase,
                        orderNumber = number,
                    ) as T
                }
            }
        }
    }

    /**
     * Set true only in reloadOrderDetails; loadOrderDetails clears it on both its offline and
     * normal exits.
     */
    val refreshing = ObservableBoolean(false)
    val uiState = MutableStateFlow(OrderDetailsUiState())

    /**
     * Starting the subscription here means state begins filling as soon as the view model is
     * built.
     */
    init {
        loadData()
    }

    // region --- Data ---
    override fun loadData() {
        super.loadData()
        launchSubscribe(ordersUseCase.orderDetailFlow(orderNumber)) {
            // Null emissions are skipped, which leaves both the previous state and the status as
            // they were.
            if (it != null) {
                globalResultStatus.set(ResourceState.SUCCESS)
                updateUiState(it)
            }
        }
    }

    override fun reloadData() {
        super.reloadData()
        // Runs the same fetch as reloadOrderDetails, but through launchWithStatus and without
        // raising refreshing first.
        launchWithStatus(loadOrderDetails())
    }
    // endregion Data ---

    // region --- Actions ---
    fun getPickUpPoint(): Flow<Resource<Unit>> = flow {
        // Checked before LOADING is emitted, so an offline collector sees only NETWORK_ERROR.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))

            val orderDetail = uiState.value.orderDetail
            val pickUpPointHubXmlId = orderDetail?.pickUpPoint?.hubXmlId
            val stocks =
                if (pickUpPointHubXmlId != null) {
                    // Uses the first value of the returned map; stocks stays null when the hub id,
                    // the result or the map is empty.
                    orderingUseCase.getPickupPointInfo(pickUpPointHubXmlId)?.values?.firstOrNull()
                } else {
                    null
                }
            val pickupPointModel =
                if (orderDetail != null) {
                    orderDetail.toPickupPointModel(context.get(), stocks)
                } else {
                    null
                }
            // Nothing is stored while no order has loaded yet.
            pickupPointModel?.let { mapUseCase.setPickupPointInfo(it) }

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // A failure in the lookup, the mapping or the store becomes a single ERROR emission.
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun reloadOrderDetails() {
        refreshing.set(true)
        launch(loadOrderDetails())
    }

    fun loadOrderDetails(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            // Cleared here because the early return skips the finally block below.
            refreshing.set(false)
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // The returned value is discarded; new details reach uiState only via the flow
            // subscribed in loadData.
            ordersUseCase.getOrderDetail(orderNumber)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        } finally {
            refreshing.set(false)
        }
    }

    private fun updateUiState(data: OrderDetailModel) {
        // The model is changed in place before it is stored in the state.
        data.addExpectedDeliveryDate(context.get())
        // title becomes null once the context is gone; detailList is given the previous list to
        // build from.
        uiState.value =
            uiState.value.copy(
                orderDetail = data,
                title = context.get()?.getString(R.string.order_details_number, data.number),
                date = data.date?.printFormattedDate("dd.MM.yyyy"),
                detailList = data.detailList(uiState.value.detailList),
            )
    }
    // endregion Actions ---
}
