/*
 * Loads the current location as a flow that emits LOADING first, then SUCCESS with the location or
 * ERROR. subscribeLocation runs this flow on the fragment's base view model and reacts only to
 * SUCCESS. It compares the new city with the city stored in the view model, notifies the fragment,
 * and then stores the new city.
 */
package com.norrilor.geo.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.geo.UserLocationManager
import com.norrilor.core.presentation.utils.launch
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.model.getCity
import com.norrilor.geo.domain.usecase.GeoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserLocationManagerImpl(
    private val geoUseCase: GeoUseCase
) : UserLocationManager {

    override fun subscribeLocation(fragment: BaseFragment) {
        val viewModel = fragment.viewModelBase
        viewModel.launch(
            getLocation(),
            resultAction = { resource ->
                if (resource?.state == ResourceState.SUCCESS) {
                    val oldLocation = viewModel.currentLocation
                    var newLocation: String? = null
                    resource.data?.apply {
                        newLocation = this.getCity()
                    }
                    fragment.onLocationUpdate(
                        location = resource.data,
                        isLocationChanged = oldLocation != null && oldLocation != newLocation
                    )
                    // This is written after the callback, so the fragment sees the comparison
                    // against the previous city.
                    viewModel.currentLocation = newLocation
                }
            }
        )
    }

    private fun getLocation(): Flow<Resource<LocationModel>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            geoUseCase.getLocation()?.apply {
                emit(Resource(ResourceState.SUCCESS, this))
            } ?: emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

}
