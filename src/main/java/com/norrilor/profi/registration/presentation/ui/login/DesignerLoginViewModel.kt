/*
 * Backs a login screen with the contact-centre phone number and working hours, plus logout and
 * location-refresh actions. At construction it subscribes to the locally stored contact centre,
 * which fills three read-only state flows, and starts a network refresh. The logout and location
 * actions are cold flows. Their work runs only when a caller collects them, and each collection
 * repeats it, emitting the same ResourceState sequence.
 */
package com.norrilor.profi.registration.presentation.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.formatPhoneRu
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.core.presentation.ui.base.getSupportPhone
import com.norrilor.delivery.util.mapToLocation
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class DesignerLoginViewModel(
    val phone: String,
    private val profileUseCase: ProfileUseCase,
    private val deliveryUseCase: DeliveryUseCase,
    private val geoUseCase: GeoUseCase
) : BaseViewModel() {
    /**
     * Stays null until the local contact centre first emits a non-null value.
     */
    private val _phoneForCall = MutableStateFlow<String?>(null)
    val phoneForCall: StateFlow<String?>
        get() = _phoneForCall.asStateFlow()

    private val _workingHoursStart = MutableStateFlow<String?>(null)
    val workingHoursStart: StateFlow<String?>
        get() = _workingHoursStart.asStateFlow()

    private val _workingHoursEnd = MutableStateFlow<String?>(null)
    val workingHoursEnd: StateFlow<String?>
        get() = _workingHoursEnd.asStateFlow()

    init {
        loadData()
    }

    override fun loadData() {
        // Each non-null emission overwrites all three flows together, while a null emission leaves
        // the previous values in place.
        launchSubscribe(profileUseCase.getLocalContactCenter()) { contactCenter ->
            if (contactCenter != null) {
                // getSupportPhone is used only when corporate or its phone list is null or empty.
                _phoneForCall.value =
                    (contactCenter.corporate?.phone?.firstOrNull() ?: getSupportPhone()).formatPhoneRu()
                _workingHoursStart.value = contactCenter.workingHoursContactCenter?.start
                _workingHoursEnd.value = contactCenter.workingHoursContactCenter?.end
            }
        }
        // The emitted states carry no contact data, so the three flows change only through the
        // local subscription above.
        launch(getContactInfo())
    }

    private fun getContactInfo(): Flow<Resource<Unit>> = flow {
        // The network check comes before LOADING, so an offline attempt emits only NETWORK_ERROR.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            profileUseCase.getContactCenter()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // Any exception becomes an ERROR carrying its message, and the flow completes normally
            // rather than throwing to the collector.
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun logout(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            if (profileUseCase.logout()) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                // A false logout result gives ERROR with no message, which tells it apart from the
                // exception case below.
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun reloadLocation(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // Resolve the current location through the delivery calculation and store the geocoded result
            geoUseCase.getLocation()?.prepareLocation()
                ?.let { deliveryUseCase.getCalculation(it) }?.calculation?.geoCoding?.let { geoCoding ->
                    geoCoding.geoId?.let {
                        // The update runs only if location, calculation, geoCoding and geoId are
                        // all non-null. For example, a calculation whose geoCoding has a null
                        // geoId skips the update, and the chain falls through to ERROR.
                        geoUseCase.updateLocation(geoCoding.mapToLocation())
                    }
                }?.run {
                    // SUCCESS also needs updateLocation to return a non-null value, because its
                    // result is what the run block receives.
                    emit(Resource(ResourceState.SUCCESS))
                } ?: run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            // Unlike the other flows, an exception here yields ERROR without its message.
            emit(Resource(ResourceState.ERROR))
        }
    }

    companion object {
        fun factory(
            phone: String,
            profileUseCase: ProfileUseCase,
            deliveryUseCase: DeliveryUseCase,
            geoUseCase: GeoUseCase
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and a new instance is built on every call, so this
                    // factory fits only requests for this ViewModel type.
                    return DesignerLoginViewModel(
                        phone,
                        profileUseCase,
                        deliveryUseCase,
                        geoUseCase
                    ) as T
                }
            }
        }
    }
}
