/*
 * Tracks the chosen pickup point and delivery day for the ordering screen. In init it combines
 * calculation with the available payments. Once that state succeeds, it follows the use case's
 * selected-point flow. Each emitted id resolves a point from the calculation, the profile's saved
 * point may be used as a fallback, the delivery day is restored or defaulted, and payments are
 * recomputed. The init block reads vm.paymentDelegate, so that delegate must already exist when
 * this one is constructed.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.combineForState
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.setRes
import com.norrilor.core.utils.safelyParseInt
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.PickupModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.getDeliveryDaysList
import com.norrilor.ordering.utils.getPointById
import com.norrilor.ordering.utils.getPointWithType
import com.norrilor.ordering.utils.mapToPickup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PickupPointDelegate(
    val vm: OrderingViewModel
) {
    private val _selectedPickupPoint: MutableStateFlow<Resource<NorrilorDeliveryModel?>> = MutableStateFlow(
        Resource(ResourceState.LOADING))
    val selectedPickupPoint = _selectedPickupPoint.asStateFlow()
    val selectedDay: MutableState<DeliveryDayModel?> = mutableStateOf(null)

    init {
        // The selected-point flow is used only when the combined state is successful; otherwise
        // the mapper yields null.
        vm.launchFlatMapSubscribe(
            vm.calculation.combineForState(vm.paymentDelegate.availablePaymentList),
            {
                if (it.isSuccess()) {
                    vm.deliveryUseCase.getSelectedPointFlow()
                } else {
                    null
                }
            }
        ) { model ->
            _selectedPickupPoint.setRes(
                getData(vm.calculation)?.getPointWithType(
                    point = model
                ))

            // With no chosen point and a matching region, the profile's saved pickup point string
            // is parsed. For example, "42" resolves point 42, while a null parse leaves the
            // previous result.
            if (model == null && vm.regionIsMatched(vm.profileDelegate.deliveryInfo?.geoLocalityName)) {
                vm.profileDelegate.deliveryInfo?.deliveryPickupPoint.safelyParseInt()?.let { deliveryPickupPoint ->
                    _selectedPickupPoint.setRes(
                        getData(vm.calculation)?.getPointById(
                        id = deliveryPickupPoint
                    ))
                }
            }

            // The day with the same label is kept if still offered, else the first day is used; a
            // null list leaves selectedDay unchanged.
            getData(_selectedPickupPoint)?.getDeliveryDaysList()?.let { days ->
                selectedDay.value = days.find { it.label == selectedDay.value?.label } ?:  days.firstOrNull()
            }

            // Runs on every emission, so the payment filtering follows the current point and day.
            vm.paymentDelegate.updatePayments()
        }
    }

    /**
     * Returns null when no point data is present.
     */
    val data: PickupModel? get() {
        return getData(selectedPickupPoint)?.mapToPickup(vm.appContext, selectedDay.value)
    }

    fun isError(): Boolean {
        // True whenever the pickup point resource holds no data, including while it is loading.
        return (getData(selectedPickupPoint)) == null
    }

    fun setLocalData(model: OrderingModel) {
        // A saved model without a delivery day keeps the current day.
        model.pickupInfo?.deliveryDay?.let { selectedDay(it) }
    }

    fun selectedDay(model: DeliveryDayModel) {
        selectedDay.value = model
    }
}
