/*
 * Drives an address-picking map screen: it reverse-geocodes the map centre into an address, works
 * out delivery info for it, and saves the chosen address together with the camera position. On
 * start or reload, restoreCameraPosition loads the device locality into cachedLocation. It then
 * restores a saved camera only if that camera belongs to this locality; otherwise it geocodes the
 * locality name to find where to point the map. searchAddress sends each result through
 * updateAddress, which decides from the country, address completeness and city whether to call
 * getDelivery, and saving first runs saveNewLocation to detect and store a locality change, then
 * saveAddress writes the address and camera. cachedLocation, newLocation, lastSelectedAddress and
 * the single searchSession are shared by these paths, and results reach the view through uiEvent,
 * addressPoint and delivery.
 */
package com.norrilor.map.presentation.ui.address

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.util.getLocalityName
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.domain.model.AddressPointModel
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.utils.deliveryCalculationQuery
import com.norrilor.map.presentation.utils.deliveryInfo
import com.norrilor.map.presentation.utils.hasAddress
import com.norrilor.map.presentation.utils.isCityFromCache
import com.norrilor.map.presentation.utils.isCountryAvailable
import com.norrilor.map.presentation.utils.isLastSelectedCity
import com.norrilor.map.presentation.utils.map
import com.norrilor.map.presentation.utils.mapToDomain
import com.norrilor.map.presentation.utils.readAddress
import com.norrilor.map.presentation.utils.toAddressString
import com.norrilor.map.presentation.utils.uievent.MapUiEvent
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class AddressMapViewModel(
    private val context: WeakReference<Context>,
    private val addressUseCase: AddressUseCase,
    private val mapUseCase: MapUseCase,
    private val geoUseCase: GeoUseCase,
    private val deliveryUseCase: DeliveryUseCase,
    private val countries: Array<String>,
    private val searchManager: SearchManager
) : BaseViewModel() {

    /**
     * Set only by getLocation. getCameraPosition, updateAddress, saveNewLocation, saveAddress and
     * findLocationGeo read it, so they see null until restoreCameraPosition has loaded a location.
     */
    private var cachedLocation: LocationModel? = null
    /**
     * Locality name from saveNewLocation's geocoding; saveAddress prefers it over cachedLocation's
     * name when tagging the camera position.
     */
    private var newLocation: String? = null
    /**
     * Starts in Loading; a StateFlow keeps only the latest value, so a newer event replaces one
     * the view has not yet collected.
     */
    override val uiEvent: MutableStateFlow<MapUiEvent> = MutableStateFlow(MapUiEvent.Loading)

    override fun reloadData() {
        super.reloadData()
        // Hands the base class's globalResultStatus to the camera lookup inside
        // restoreCameraPosition.
        restoreCameraPosition(globalResultStatus)
    }

    /**
     * Delivery text for the current address; it is set to null for unsupported countries or
     * incomplete addresses, and updateAddress and getDelivery test it to decide whether delivery
     * is known.
     */
    val delivery: ObservableField<String> = ObservableField()
    val addressPoint = MutableLiveData<AddressPointModel>()
    /**
     * Set in getDelivery before the query is built, so a later address in the same city counts as
     * unchanged even if that request never ran or failed.
     */
    private var lastSelectedAddress: AddressPointModel? = null

    /**
     * One options object reused by the reverse search in searchAddress and the text search in
     * searchInitialGeo.
     */
    private val searchOptions: SearchOptions = SearchOptions().apply {
        searchTypes = SearchType.NONE.value
        geometry = false
    }
    /**
     * Only one search runs at a time: each submit cancels the previous session, and onCleared
     * cancels the last one.
     */
    private var searchSession: Session? = null
    private val searchLocationListener = object : Session.SearchListener {
        override fun onSearchResponse(response: Response) {
            // Takes the point of the first geometry of the first result; if any step is missing,
            // uiEvent is left unchanged.
            val point = response.collection.children.firstOrNull()?.obj
                ?.geometry?.firstOrNull()
                ?.point
            point?.let {
                uiEvent.value = MapUiEvent.OnInitialGeoLoaded(it)
            }
        }

        override fun onSearchError(error: Error) {
            // A failed initial lookup emits OnSearchResponse, the same event a finished address
            // search sends.
            uiEvent.value = MapUiEvent.OnSearchResponse
        }
    }
    private val searchListener = object : Session.SearchListener {
        override fun onSearchResponse(response: Response) {
            // updateAddress runs first, so addressPoint already holds the new address when
            // OnSearchResponse is emitted.
            updateAddress(response.readAddress())
            uiEvent.value = MapUiEvent.OnSearchResponse
        }

        override fun onSearchError(error: Error) {
            uiEvent.value = MapUiEvent.OnSearchResponse
        }
    }

    fun changeLocation() {
        // OnLocationChanged fires for both SUCCESS and EMPTY, so it also fires when the address is
        // still in the cached city; NETWORK_ERROR and ERROR emit nothing.
        launchWithStatus(saveNewLocation()) { resource ->
            when (resource.state) {
                ResourceState.SUCCESS, ResourceState.EMPTY -> {
                    uiEvent.value = MapUiEvent.OnLocationChanged
                }
                else -> {}
            }
        }
    }

    /**
     * The camera lookup starts only after getLocation succeeds, because getCameraPosition compares
     * against the cachedLocation that getLocation sets. If no camera is saved, the saved one is
     * for another city, or reading fails, findLocationGeo geocodes the locality instead.
     */
    fun restoreCameraPosition(status: ObservableField<ResourceState>? = null) {
        launch(getLocation()) { resource ->
            when (resource?.state) {
                ResourceState.SUCCESS -> {
                    launch(getCameraPosition(), status) { resource ->
                        when (resource?.state) {
                            ResourceState.EMPTY, ResourceState.ERROR -> {
                                findLocationGeo()
                            }
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * saveNewLocation reports EMPTY when the address is in the cached city and SUCCESS when a new
     * locality was processed, and that choice becomes the cityChanged flag of OnAddressSaved.
     * Network and other errors save nothing.
     */
    fun saveNewLocationAndAddress(cameraPosition: CameraPosition) {
        launchWithStatus(saveNewLocation()) { city ->
            when (city.state) {
                ResourceState.EMPTY -> {
                    saveAddress(cameraPosition, false)
                }
                ResourceState.SUCCESS -> {
                    saveAddress(cameraPosition, true)
                }
                else -> {}
            }
        }
    }

    fun searchAddress(target: Point, zoom: Float) {
        // Cancel first so a slow earlier reverse search cannot overwrite the address with a stale
        // result.
        searchSession?.cancel()
        uiEvent.value = MapUiEvent.Loading
        // Zoom is truncated to an integer, e.g. 15.8 becomes 15.
        searchSession = searchManager.submit(
            target,
            zoom.toInt(),
            searchOptions,
            searchListener
        )
    }

    /**
     * Emits LOADING, then either SUCCESS with the location (also stored in cachedLocation) or
     * ERROR when the use case returns null or throws.
     */
    private fun getLocation(): Flow<Resource<LocationModel>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            val location = withContext(Dispatchers.IO) {
                geoUseCase.getLocation()
            } ?: run {
                // A null location ends the flow with ERROR and leaves cachedLocation untouched.
                emit(Resource(state = ResourceState.ERROR))
                return@flow
            }
            cachedLocation = location
            emit(Resource(state = ResourceState.SUCCESS, data = location))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    private fun searchInitialGeo(query: String?, geometry: Geometry) {
        // A null query, e.g. when findLocationGeo has no context to format the name, skips the
        // search.
        query ?: return
        // Shares searchSession with searchAddress, so this cancels any running address search, and
        // a later address search cancels this one.
        searchSession?.cancel()
        searchSession = searchManager.submit(
            query,
            geometry,
            searchOptions,
            searchLocationListener
        )
    }

    private fun updateAddress(address: AddressPointModel) {
        // Same city if the address matches the device locality or the address of the last delivery
        // request.
        val isSameCity = address.isCityFromCache(cachedLocation) ||
                address.isLastSelectedCity(lastSelectedAddress)
        // The address is published before the checks, so unsupported or incomplete addresses are
        // still shown.
        addressPoint.value = address
        // Checked in order: unsupported country, then incomplete address, then the recalculation
        // rule; a same-city address with known delivery leaves the state untouched.
        when {
            !address.isCountryAvailable(countries) -> {
                uiEvent.value = MapUiEvent.ShowDeliveryUnavailable
                delivery.set(null)
            }
            address.hasAddress().not() -> {
                uiEvent.value = MapUiEvent.HideDeliveryUnavailable
                delivery.set(null)
            }
            // Recalculate delivery when the city changed or no delivery info is known yet
            isSameCity.not() || delivery.get().isNullOrEmpty() -> {
                getDelivery(address, isSameCity.not())
            }
        }
    }

    private fun getDelivery(address: AddressPointModel, cityChanged: Boolean) {
        lastSelectedAddress = address
        // When no query can be built, no request is made, but lastSelectedAddress has already been
        // updated.
        val query = address.deliveryCalculationQuery(context.get()) ?: return
        launch(getDeliveryCalculation(query)) { resource ->
            if (resource?.state != ResourceState.SUCCESS) return@launch
            when {
                // getDeliveryCalculation has just set delivery, so an empty value here means the
                // response carried no delivery info for this address.
                delivery.get().isNullOrEmpty() -> {
                    uiEvent.value = MapUiEvent.ShowDeliveryUnavailable
                }
                cityChanged -> {
                    uiEvent.value = MapUiEvent.ShowCityChanged
                }
                else -> {}
            }
        }
    }


    /**
     * Writes the selected address, then the camera position tagged with newLocation if a change
     * was found, otherwise with the cached locality name. The address is read from addressPoint
     * when the flow runs, so it is whatever was last searched.
     */
    private fun saveAddress(cameraPosition: CameraPosition): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            withContext(Dispatchers.IO) {
                addressUseCase.setSelectedAddress(
                    AddressModel(
                        address = addressPoint.value?.toAddressString()
                    )
                )
            }
            mapUseCase.setCameraPosition(
                cameraPosition = cameraPosition.mapToDomain(newLocation ?: cachedLocation?.localityName)
            )
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    private fun getCameraPosition(): Flow<Resource<CameraPosition>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            val cameraPosition = mapUseCase.getCameraPosition()

            // A camera saved for a different locality counts as missing. With a null
            // cachedLocation this yields EMPTY unless the saved city is also null.
            if (cameraPosition == null || cameraPosition.city != cachedLocation?.localityName) {
                emit(Resource(state = ResourceState.EMPTY))
                return@flow
            }

            // The restored position goes straight to the view, before SUCCESS is emitted.
            uiEvent.value = MapUiEvent.OnCameraPositionRestored(
                cameraPosition.map()
            )

            emit(Resource(state = ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    private fun getDeliveryCalculation(location: String): Flow<Resource<Unit>> = flow {
        // Checked before LOADING, so a missing network reports NETWORK_ERROR without making a
        // request.
        val isNetworkAvailable = networkIsAvailable.get()

        if (!isNetworkAvailable) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(state = ResourceState.LOADING))
            val deliveryCalculation = deliveryUseCase.getCalculationForOrder(location)

            if (deliveryCalculation != null) {
                // A response without a delivery product sets delivery to null but still emits
                // SUCCESS; getDelivery then shows delivery as unavailable.
                delivery.set(deliveryCalculation.calculation?.calc?.deliveryProduct?.deliveryInfo(context.get()))
                emit(Resource(state = ResourceState.SUCCESS))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    private fun saveNewLocation(): Flow<Resource<Unit>> = flow {
        val isNetworkAvailable = networkIsAvailable.get()
        if (!isNetworkAvailable) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }

        // If the address is in the cached city, there is nothing to geocode or store, and EMPTY
        // tells callers the city did not change. A null addressPoint does not count as the same
        // city.
        if (addressPoint.value?.isCityFromCache(cachedLocation) == true) {
            emit(Resource(state = ResourceState.EMPTY))
            return@flow
        }

        try {
            emit(Resource(state = ResourceState.LOADING))
            // A null address or query skips the request; the geoId step is then skipped and
            // SUCCESS is still emitted.
            val deliveryCalculation = addressPoint.value?.deliveryCalculationQuery(context.get())
                ?.let { query ->
                    deliveryUseCase.getCalculationForOrder(query)
                }
            // Overwrites any earlier newLocation, so saveAddress uses the locality from the latest
            // save.
            newLocation = deliveryCalculation?.calculation?.geoCoding.getLocalityName()
            // The geo record is loaded by id and saved only when the lookup returns one.
            deliveryCalculation?.calculation?.geoCoding?.geoId?.let { geoId ->
                geoUseCase.loadById(geoId)?.let {
                    geoUseCase.save(it)
                }
            }

            newLocation?.let {
                geoUseCase.saveLocalityName(it)
            }

            emit(Resource(state = ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    private fun findLocationGeo() {
        // Does nothing until getLocation has cached a location.
        cachedLocation?.let { location ->
            val locationName = if (location.name == location.capitalName) {
                location.name
            } else {
                context.get()?.getString(
                    R.string.whitespace_delimiter,
                    location.name,
                    location.capitalName
                )
            }

            searchInitialGeo(
                locationName,
                Geometry.fromPoint(Point())
            )
        }
    }

    private fun saveAddress(cameraPosition: CameraPosition, cityChanged: Boolean) {
        // Only SUCCESS emits OnAddressSaved; other states emit nothing.
        launchWithStatus(saveAddress(cameraPosition)) { resource ->
            when (resource.state) {
                ResourceState.SUCCESS -> {
                    uiEvent.value = MapUiEvent.OnAddressSaved(cityChanged)
                }
                else -> { }
            }
        }
    }

    override fun onCleared() {
        // Cancel the search so its listener cannot post to uiEvent after the model is cleared.
        searchSession?.cancel()
        super.onCleared()
    }

    companion object {

        fun factory(
            context: WeakReference<Context>,
            addressUseCase: AddressUseCase,
            mapUseCase: MapUseCase,
            geoUseCase: GeoUseCase,
            deliveryUseCase: DeliveryUseCase,
            countries: Array<String>,
            searchManager: SearchManager
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            // The cast is unchecked: create returns an AddressMapViewModel whatever class is
            // requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AddressMapViewModel(
                    context,
                    addressUseCase,
                    mapUseCase,
                    geoUseCase,
                    deliveryUseCase,
                    countries,
                    searchManager
                ) as T
            }
        }
    }
}
