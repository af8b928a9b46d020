/*
 * Loads the pickup point that MapUseCase holds, then fetches its delivery point by hubXmlId, and
 * builds one PickupPointInfoUiState from both. That state is written to uiState and also emitted
 * as a SUCCESS Resource through launchWithStatus. A load runs on construction and again on
 * reloadData. The weakly held context is needed only for the "here you can" points and the payment
 * types, and if it has been collected both stay null. Any exception becomes an ERROR resource
 * carrying its message, and uiState then keeps its previous value.
 */
package com.norrilor.map.presentation.ui.pointinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.utils.PickupPointInfoUiState
import com.norrilor.map.presentation.utils.toPaymentList
import com.norrilor.map.presentation.utils.toPoints
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The pickup point chosen on the map (kept by MapUseCase) with its details from DeliveryPoints.
 */
class PointInfoViewModel(
    private val contextRef: WeakReference<Context?>,
    private val mapUseCase: MapUseCase
) : BaseViewModel() {

    companion object {
        /**
         * The factory ignores modelClass and always builds a PointInfoViewModel.
         */
        fun factory(context: WeakReference<Context?>, mapUseCase: MapUseCase) =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return PointInfoViewModel(context, mapUseCase) as T
                }
            }
    }

    /**
     * Holds the default empty state until the first load succeeds.
     */
    val uiState = MutableStateFlow(PickupPointInfoUiState())

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(loadPointInfo())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(loadPointInfo())
    }

    private fun loadPointInfo(): Flow<Resource<PickupPointInfoUiState>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val point = mapUseCase.getPickupPointInfo()
            // With no point, or a point without hubXmlId, getDeliveryPoint is not called and
            // deliveryPoint is null.
            val deliveryPoint = point?.hubXmlId?.let { mapUseCase.getDeliveryPoint(it) }
            val context = contextRef.get()
            // metro drops stations without a name and keeps the order of the rest in a
            // LinkedHashMap. A repeated name keeps the last station's colour, and a null colour
            // becomes an empty string.
            val state = PickupPointInfoUiState(
                pickupPoint = point,
                deliveryPoint = deliveryPoint,
                hereYouCan = context?.let { deliveryPoint.toPoints(it) },
                paymentTypes = context?.let { point.toPaymentList(it) },
                metro = point?.metro?.filter { it.name != null }
                    ?.associateTo(LinkedHashMap()) { it.name.orEmpty() to it.branchColor.orEmpty() }
            )
            uiState.value = state
            emit(Resource(ResourceState.SUCCESS, state))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }
}
