/*
 * Loads a deeplink by id when the view model is created and, on request, turns the deeplink's
 * capital geo id into a saved location. The init block starts getDeeplink, which publishes its
 * result into deeplinkModel. saveNewLocation later reads linkCapitalId from that value, so it does
 * nothing until the deeplink has loaded. geoLoadById loads and saves the geo model and the link's
 * city name, reporting each state both in its own flow and in cityChangingStatus.
 */
package com.norrilor.deeplink.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class DeeplinkLocationViewModel(
    uuid: Int?,
    private val geoUseCase: GeoUseCase,
    private val deeplinkUseCase: DeeplinkUseCase
) : BaseViewModel() {

    /**
     * Starts at START, goes to LOADING and then SUCCESS or ERROR during a city change, and also
     * becomes ERROR if the deeplink fails to load.
     */
    val cityChangingStatus: MutableStateFlow<ResourceState>
    val deeplinkModel: MutableStateFlow<DeeplinkModel?>

    init {
        cityChangingStatus = MutableStateFlow(ResourceState.START)
        // Stays null until getDeeplink gets a non-null result; a missing or failing lookup leaves
        // it null.
        deeplinkModel = MutableStateFlow(null)

        // With a null uuid no lookup runs, so deeplinkModel stays null and saveNewLocation has
        // nothing to act on.
        if (uuid != null) {
            launch(
                getDeeplink(uuid)
            )
        }
    }

    private fun geoLoadById(geoId: Int): Flow<Resource<Unit>> = flow {
        // When offline, only NETWORK_ERROR is emitted and cityChangingStatus keeps its previous
        // state.
        if (networkIsAvailable.get() == false) emit(Resource(ResourceState.NETWORK_ERROR))
        else {
            try {
                cityChangingStatus.emit(ResourceState.LOADING)
                emit(Resource(ResourceState.LOADING))
                when (val geoModel = geoUseCase.loadById(geoId)) {
                    null -> {
                        cityChangingStatus.emit(ResourceState.ERROR)
                        emit(Resource(ResourceState.ERROR))
                    }
                    else -> {
                        geoUseCase.save(geoModel)
                        // The city name is read from the current deeplink at save time and is
                        // stored only when present, after the geo model has been saved.
                        val localityName = deeplinkModel.value?.location?.linkCityName
                        if (localityName != null) {
                            geoUseCase.saveLocalityName(localityName)
                        }
                        cityChangingStatus.emit(ResourceState.SUCCESS)
                        emit(Resource(ResourceState.SUCCESS))
                    }
                }
            } catch (e: Exception) {
                // Any exception from loading or saving ends in ERROR on both outputs, even if the
                // geo model was already saved.
                cityChangingStatus.emit(ResourceState.ERROR)
                emit(Resource(ResourceState.ERROR))
            }
        }
    }

    private fun getDeeplink(id: Int): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val res = deeplinkUseCase.deeplink(id)
            if (res != null) {
                deeplinkModel.emit(res)
                emit(Resource(ResourceState.SUCCESS))
            } else {
                // A missing deeplink is also reported through cityChangingStatus, so observers of
                // the city change see the failure.
                cityChangingStatus.emit(ResourceState.ERROR)
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            cityChangingStatus.emit(ResourceState.ERROR)
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun saveNewLocation(onLocationSaved: () -> Unit) {
        // This is null when the deeplink is not loaded or has no location or capital id; the call
        // then does nothing and the callback never runs.
        val geoId = deeplinkModel.value?.location?.linkCapitalId
        when (geoId) {
            null -> {}
            else -> {
                launchWithStatus(
                    geoLoadById(geoId)
                ) { res ->
                    if (res.state == ResourceState.SUCCESS){
                        // The callback runs only on SUCCESS; LOADING, ERROR and NETWORK_ERROR
                        // results are ignored here.
                        onLocationSaved()
                    }
                }
            }
        }
    }

    companion object {
        fun factory(
            uuid: Int?,
            geoUseCase: GeoUseCase,
            deeplinkUseCase: DeeplinkUseCase
        ) = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This cast is unchecked: whatever modelClass is asked for, the factory returns a
                // DeeplinkLocationViewModel.
                @Suppress("UNCHECKED_CAST")
                return DeeplinkLocationViewModel(uuid, geoUseCase, deeplinkUseCase) as T
            }
        }
    }

}
