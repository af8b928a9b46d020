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
import kotlinx.coroutines.flow.firstOrNull

class NeedCallDelegate(
    val vm: OrderingViewModel
) {
    val needCallSwitchState = mutableStateOf(false)
    val callDay = mutableStateOf(
        value = vm.intervalManager.defaultDay
    )
    val callTime = mutableStateOf(
        value = vm.intervalManager.defaultTime
    )
    /**
     * Starts as LOADING, so observers see a pending state before loadData has run.
     */
    private val _contactCenterInformation = MutableStateFlow<Resource<ContactCenterInformationModel>>(
        value = Resource(state = ResourceState.LOADING)
    )
    val contactCenterInformation = _contactCenterInformation.asStateFlow()

    // A call is always needed for cashless payment
    val data get() = NeedCallModel(
        needCall = vm.paymentDelegate.selectedPayment.value.isCashlessPayment() || needCallSwitchState.value,
        time = callDay.value,
        timeInterval = callTime.value
    )
    fun loadData() {
        vm.launch(
            loadContactCenterInformation(), resultAction = { resource ->
                resource?.let { _contactCenterInformation.value = it }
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
                callDay.value = DayIntervalModel(t.id, t.text)
            }
            // callTime changes only when checkTime returns a non-null interval for the day's text;
            // otherwise the default or previous time stays.
            vm.intervalManager.checkTime(
                currentDay = callDay.value?.text,
                newCallTime = it.timeInterval?.text
            )?.let { time ->
                callTime.value = time
            }
        }
    }


    fun updateCallDay(newValue: String) {
        // A key missing from callDayMap, or a null map, sets the day to null, and getIntervals
        // then receives a null day text.
        callDay.value = vm.intervalManager.callDayMap?.get(newValue)
    }

    fun updateCallTime(newValue: String) {
        callTime.value = newValue
    }

    fun getIntervals(): Array<String> = vm.intervalManager.getTimeIntervals(
        currentTime = callDay.value?.text,
        infoModel = contactCenterInformation.getData()
    )

    fun selectNeedCall(value: Boolean) {
        needCallSwitchState.value = value
    }

    private fun loadContactCenterInformation(): Flow<Resource<ContactCenterInformationModel>> = flow {
        // Without network only NETWORK_ERROR is emitted, and the profile use case is never called.
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        // Each networked run emits LOADING first, then exactly one of SUCCESS, EMPTY or ERROR.
        try {
            emit(Resource(
                state = ResourceState.LOADING)
            )
            val response = vm.profileUseCase.getContactCenter().let { vm.profileUseCase.getLocalContactCenter()?.firstOrNull() }
            if (response != null) {
                emit(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = response
                    )
                )
            } else {
                // A null response from getContactCenter is reported as EMPTY, not as an error.
                emit(
                    Resource(
                        state = ResourceState.EMPTY
                    )
                )
            }
        } catch (e: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    data = null,
                    message = e.message
                )
            )
        }
    }
}
