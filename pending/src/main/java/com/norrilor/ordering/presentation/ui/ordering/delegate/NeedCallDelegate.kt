/*
 * Keeps the ordering screen's call request as Compose state: a switch, a call day and a time
 * interval. It also loads contact-center information into a StateFlow through the view model's
 * launch helper. Day and time start from vm.intervalManager defaults, setLocalData restores them
 * from a saved OrderingModel, and getData packs them back into a NeedCallModel. A cashless payment
 * chosen in vm.paymentDelegate makes needCall true whatever the switch says. getIntervals reads
 * whatever contact-center data the flow currently holds, which starts as LOADING until loadData
 * emits.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.getData
import com.norrilor.ordering.domain.model.DayIntervalModel
import com.norrilor.ordering.domain.model.NeedCallModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.isCashlessPayment
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class NeedCallDelegate(
    val vm: OrderingViewModel
) {
    private val needCallSwitchState = mutableStateOf(false)
    private val callDay = mutableStateOf(
        value = vm.intervalManager.defaultDay
    )
    private val callTime = mutableStateOf(
        value = vm.intervalManager.defaultTime
    )
    /**
     * Starts as LOADING, so observers see a pending state before loadData has run.
     */
    private val _contactCenterInformation = MutableStateFlow<Resource<ContactCenterInformationModel>>(
        value = Resource(resourceState = ResourceState.LOADING)
    )
    private val contactCenterInformation = _contactCenterInformation.asStateFlow()

    // A call is always needed for cashless payment
    fun getData() = NeedCallModel(
        needCall = vm.paymentDelegate.selectedPayment.value.isCashlessPayment() || needCallSwitchState.value,
        time = callDay.value,
        timeInterval = callTime.value
    )
    fun loadData() {
        vm.launch(
            flow = loadContactCenterInformation(), action = { resource ->
                _contactCenterInformation.value = resource
            }
        )
    }
    fun setLocalData(model: OrderingModel?) {
        // A null model or null needCall leaves all current values untouched.
        model?.needCall?.let {
            needCallSwitchState.value = it.needCall
            // A null saved day keeps the current callDay, and the time check below uses whichever
            // day is now set.
            it.time?.let { t ->
                callDay.value = t
            }
            // callTime changes only when checkTime returns a non-null interval for the day's text;
            // otherwise the default or previous time stays.
            vm.intervalManager.checkTime(
                text = callDay.value?.text,
                timeInterval = it.timeInterval
            )?.let { time ->
                callTime.value = time
            }
        }
    }

    fun getNeedCallSwitchState(): MutableState<Boolean> = needCallSwitchState
    fun getCallDay(): MutableState<DayIntervalModel?> = callDay
    fun getCallTime(): MutableState<String> = callTime
    fun getContactCenterInformation(): StateFlow<Resource<ContactCenterInformationModel>> = contactCenterInformation

    fun updateCallDay(newValue: String) {
        // A key missing from callDayMap, or a null map, sets the day to null, and getIntervals
        // then receives a null day text.
        callDay.value = vm.intervalManager.callDayMap?.get(newValue)
    }

    fun updateCallTime(newValue: String) {
        callTime.value = newValue
    }

    fun getIntervals(): Array<String> = vm.intervalManager.getTimeIntervals(
        day = callDay.value?.text,
        info = contactCenterInformation.getData()
    )

    fun selectNeedCall(value: Boolean) {
        needCallSwitchState.value = value
    }

    private fun loadContactCenterInformation(): Flow<Resource<ContactCenterInformationModel>> = flow {
        // Without network only NETWORK_ERROR is emitted, and the profile use case is never called.
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(resourceState = ResourceState.NETWORK_ERROR))
            return@flow
        }
        // Each networked run emits LOADING first, then exactly one of SUCCESS, EMPTY or ERROR.
        try {
            emit(Resource(
                resourceState = ResourceState.LOADING)
            )
            val response = vm.profileUseCase.getContactCenter()
            if (response != null) {
                emit(
                    Resource(
                        resourceState = ResourceState.SUCCESS,
                        data = response
                    )
                )
            } else {
                // A null response from getContactCenter is reported as EMPTY, not as an error.
                emit(
                    Resource(
                        resourceState = ResourceState.EMPTY
                    )
                )
            }
        } catch (e: Exception) {
            emit(
                Resource(
                    resourceState = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }
}
