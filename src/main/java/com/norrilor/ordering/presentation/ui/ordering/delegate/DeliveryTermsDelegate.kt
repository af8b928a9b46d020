/*
 * Holds the Compose state for the delivery day, interval and lift choices, and turns that state
 * into a DeliveryTermsModel for the order. setDeliveryTerms fills the day and interval lists from
 * a delivery model and keeps earlier selections by label. Every lift-related change recomputes
 * liftCost through the view model's liftManager, then asks paymentDelegate to refresh payments.
 * getData and calculateLiftCost read deliveryMethodDelegate.isDelivery, so pickup orders get no
 * terms and no lift charge.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.ordering.domain.model.DeliveryTermsModel
import com.norrilor.ordering.domain.model.LiftTypeModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.PickupModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.getDeliveryDate
import com.norrilor.ordering.utils.getDeliveryDaysList
import com.norrilor.ordering.utils.mapToPickup

class DeliveryTermsDelegate(val vm: OrderingViewModel) {
    var norrilorDelivery: NorrilorDeliveryModel? = null
    val dayList = mutableStateOf<List<DeliveryDayModel>>(listOf())
    val selectedDay = mutableStateOf<DeliveryDayModel?>(null)
    val intervalList = mutableStateOf<List<IntervalModel>>(listOf())
    val selectedInterval = mutableStateOf<IntervalModel?>(null)
    val liftingSwitch = mutableStateOf(false)
    /**
     * The initial floor and lift type come from liftManager defaults read at construction, so
     * vm.liftManager must already be set up.
     */
    val selectedFloor = mutableStateOf<String?>(vm.liftManager.defaultFloor)
    val selectedLiftType = mutableStateOf<LiftTypeModel?>(vm.liftManager.defaultType)
    val liftCost = mutableIntStateOf(0)

    val data: DeliveryTermsModel? get() {
        // Pickup orders carry no delivery terms.
        if (!vm.deliveryMethodDelegate.isDelivery.value) return null

        val needLiftValue = liftingSwitch.value
        // liftManager resolves the floor from the switch, the lift type and the chosen floor, so
        // the raw selection is not stored directly.
        val floorValue = vm.liftManager.selectedFloor(
            liftingSwitch.value, selectedLiftType.value, selectedFloor.value
        )
        val liftTypeValue = selectedLiftType.value?.name
        val liftCostValue = liftCost.intValue
        val deliveryDateValue = vm.currentDelivery?.getDeliveryDate(
            selectedDay.value, vm.appContext
        )
        val deliveryDayValue = selectedDay.value
        val deliveryIntervalValue = selectedInterval.value
        // This is the upper bound of currentDelivery's days, and it is null when there is no
        // current delivery.
        val filterDate = vm.currentDelivery?.days?.to
        return DeliveryTermsModel(
            needLiftValue,
            floorValue,
            liftTypeValue,
            liftCostValue,
            deliveryDateValue,
            deliveryDayValue,
            deliveryIntervalValue,
            filterDate
        )
    }

    /**
     * Null while norrilorDelivery is unset.
     */
    fun getDataDeliveryPoint(): PickupModel? = norrilorDelivery?.mapToPickup(vm.appContext, selectedDay.value)

    fun selectDay(model: DeliveryDayModel) {
        selectedDay.value = model
    }

    fun selectInterval(model: IntervalModel) {
        selectedInterval.value = model
    }

    fun selectFloor(floor: String) {
        selectedFloor.value = floor
        // The floor affects the lift price, so the cost is recalculated, which also refreshes
        // payments.
        calculateLiftCost()
    }

    fun selectLiftType(model: String) {
        // A null map or an unknown key leaves the lift type null.
        selectedLiftType.value = vm.liftManager.liftTypesMap?.get(model)
        calculateLiftCost()
    }

    fun setDeliveryTerms(norrilorDelivery: NorrilorDeliveryModel?) {
        dayList.value = norrilorDelivery?.getDeliveryDaysList() ?: listOf()
        intervalList.value = norrilorDelivery?.intervals ?: listOf()

        // Keeps the previous day if its label appears in the new list and otherwise falls back to
        // the first entry. For example, a previous "Tue" with the new list Mon, Tue stays Tue,
        // while the new list Wed gives Wed. An empty list gives null.
        selectedDay.value =
            dayList.value.firstOrNull { it.label == selectedDay.value?.label } ?: dayList.value.firstOrNull()
        selectedInterval.value =
            intervalList.value.firstOrNull { it.label == selectedInterval.value?.label }
                ?: intervalList.value.firstOrNull()

        calculateLiftCost()
    }

    fun setLocalData(model: OrderingModel) {
        // The switch is set first so the later floor and type calls recalculate the cost with it.
        // The day and interval are set without recalculating.
        model.deliveryTerms?.apply {
            liftingSwitch.value = needLifting
            floor?.let { selectFloor(it.toString()) }
            liftingType?.let { selectLiftType(it) }
            deliveryDay?.let { selectDay(it) }
            deliveryInterval?.let { selectInterval(it) }
        }
    }

    fun onLiftSwitched(value: Boolean) {
        liftingSwitch.value = value
        calculateLiftCost()
    }

    fun calculateLiftCost() {
        // if is pickup delivery
        if (!vm.deliveryMethodDelegate.isDelivery.value) {
            liftCost.intValue = 0
        } else {
            liftCost.intValue = vm.liftManager.calculateLiftPrice(
                norrilorDelivery,
                selectedLiftType.value,
                selectedFloor.value
            )
        }
        // Runs on both branches, so payments always see the latest lift cost.
        vm.paymentDelegate.updatePayments()
    }

    fun totalDeliveryCost(): Int {
        val shipment = norrilorDelivery ?: return 0
        // With price 500 and liftCost 200, the result is 700 when lifting is on. With lifting off,
        // any liftCost is ignored and the result is 500.
        return if (liftingSwitch.value) shipment.price + liftCost.intValue else shipment.price
    }
}
