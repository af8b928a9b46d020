/*
 * Drives a city picker: it loads the user's saved city and a list of privileged cities, then shows
 * either that default list or server suggestions for the text typed into searchText. Typing at
 * least three characters cancels any pending search job and starts a new suggestion request. Fewer
 * characters restore the default list. Separately, getCityDataByQuery fills localityName and
 * deliveryOptions for a chosen city, and saveLocation compares localityName with currentCity
 * before persisting, so it must run after that query. searchAddress reverse-geocodes a map point
 * through MapKit and reports the outcome in identifyCityState.
 */
package com.norrilor.city.presentation.ui.selectcity

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.address.datasource.model.Country
import com.norrilor.address.domain.model.BoundValuesModel
import com.norrilor.address.domain.model.DaDataModel
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.address.presentation.utils.prepareDaDataBodyForSuggestions
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CITY_COUNT
import com.norrilor.city.presentation.utils.CityState
import com.norrilor.city.presentation.utils.IdentifyCityState
import com.norrilor.city.presentation.utils.prepareDeliveryOptions
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.remote.model.isError
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.util.getLocalityName
import com.norrilor.geo.domain.model.CityItemModel
import com.norrilor.geo.domain.model.Location
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.map.presentation.utils.readLocality
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The context is held only through a weak reference, and every other dependency is a use case or
 * the MapKit search manager.
 */
class SelectCityViewModel(
    context: Context?,
    private val geoUseCase: GeoUseCase,
    private val addressUseCase: AddressUseCase,
    private val deliveryUseCase: DeliveryUseCase,
    private val searchManager: SearchManager
) : BaseViewModel() {

    /**
     * Every change reaches handlePropertyChanged through searchCallback, which is registered in
     * init and removed in clear.
     */
    val searchText = ObservableField<String>()
    val cities = MutableLiveData<List<CityItemModel>>()
    val progressBarVisibility = ObservableBoolean(false)
    val cityState = MutableLiveData(CityState.DEFAULT_CITIES)
    val identifyCityState = MutableLiveData<IdentifyCityState>(IdentifyCityState.Start)

    /**
     * Filled from the stored location and replaced after a successful save. It is placed first in
     * the default list and compared with localityName to skip saves that change nothing.
     */
    var currentCity: String? = null
    var deliveryOptions: List<DeliveryOptionsModel>? = null
    private var defaultCities: MutableList<String> = mutableListOf()
    /**
     * Written only by getCityDataByQuery and read by saveLocation. It stays null until a delivery
     * calculation succeeds.
     */
    private val localityName = ObservableField<String>()
    /**
     * The running suggestion search; it is replaced on each keystroke that reaches three
     * characters.
     */
    private var job: Job? = null
    private var searchSession: Session? = null
    /**
     * If the context has been collected, prepareDeliveryOptions is skipped and deliveryOptions
     * becomes null.
     */
    private val contextRef = WeakReference(context)

    // yandex map kit
    private val searchOptions = SearchOptions().apply {
        searchTypes = SearchType.NONE.value
        isGeometry = false
    }
    var lastSelectedPosition: Int? = null
    private val searchListener = object : Session.SearchListener {
        override fun onSearchResponse(response: Response) {
            val address = response.readLocality()
            // A null and an empty locality are both reported as EmptyResult, not as an error.
            if (address == null || address.isEmpty()) {
                identifyCityState.value = IdentifyCityState.EmptyResult
            } else {
                identifyCityState.value = IdentifyCityState.Success(address)
            }
        }

        override fun onSearchError(error: Error) {
        }
    }


    companion object {
        /**
         * Always builds a new SelectCityViewModel from the given dependencies, whatever modelClass
         * is requested, and casts it to T without a check.
         */
        fun factory(
            context: Context?, geoUseCase: GeoUseCase, addressUseCase: AddressUseCase,
            deliveryUseCase: DeliveryUseCase, searchManager: SearchManager
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SelectCityViewModel(
                    context, geoUseCase, addressUseCase, deliveryUseCase, searchManager
                ) as T
            }
        }
    }

    private val searchCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            handlePropertyChanged()
        }
    }

    /**
     * Data loading starts before the text callback is attached, so setting searchText inside
     * loadData would not trigger a search.
     */
    init {
        loadData()
        searchText.addOnPropertyChangedCallback(searchCallback)
    }

    override fun loadData() {
        super.loadData()
        launch(getCurrentLocation())
        launchWithStatus(getDefaultLocations())
    }

    override fun reloadData() {
        super.reloadData()
        launch(getCurrentLocation())
        launchWithStatus(getDefaultLocations())
    }

    /**
     * A null location model sets currentCity to null, so the default list then has no city pinned
     * first.
     */
    private fun getCurrentLocation(): Flow<Resource<Any>> = flow<Resource<Any>> {
        try {
            emit(Resource(ResourceState.LOADING))
            val model = geoUseCase.getLocation()
            currentCity = model?.localityName
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            progressBarVisibility.set(false)
        }
    }

    private fun handlePropertyChanged() {
        progressBarVisibility.set(true)
        job?.cancel()

        val data = searchText.get()
        // Example: "Mo" (two characters) shows the default cities again, while "Mos" switches
        // cityState to SEARCH and starts a request.
        if (data.isNullOrEmpty() || data.length < 3) {
            setDefaultCities()
            progressBarVisibility.set(false)
        } else {
            cityState.value = CityState.SEARCH
            job = launchWithStatus(cityListByQuery, 1000)
        }
    }

    private fun getDefaultLocations(): Flow<Resource<List<String>>> = flow<Resource<List<String>>> {
        // With no network the flow ends early and never shows the progress bar.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            progressBarVisibility.set(true)
            emit(Resource(ResourceState.LOADING))
            val result = geoUseCase.getPrivilegedCities()
            if (result == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                // Results replace defaultCities, so a reload does not repeat them, and are then
                // reordered in place by prepareDefaultCityList.
                defaultCities = result.toMutableList()
                // Pins currentCity only if getCurrentLocation has already set it.
                prepareDefaultCityList()
                setDefaultCities()
                emit(Resource(ResourceState.SUCCESS))
            }

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            progressBarVisibility.set(false)
        }
    }

    // Метод для установки значения (строка) по умлчанию из списка дефолтных
    fun setDefaultCities() {
        // Rebuilds the list from defaultCities each time, so any earlier search results are
        // discarded.
        cityState.value = CityState.DEFAULT_CITIES
        cities.value = defaultCities.map { CityItemModel(it) }
    }

    // Получение списка городов по запросу (searchText)
    private val cityListByQuery: Flow<Resource<Any>> = flow<Resource<Any>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // Получение списка по строке запроса от сервера DADATA
            val suggestions = searchText.get()?.let {
                val body = prepareDaDataBodyForSuggestions(
                    it, CITY_COUNT, null, Country.RUSSIA.value,
                    BoundValuesModel.CITY, BoundValuesModel.SETTLEMENT
                )
                val model = addressUseCase.getSuggestion(body)
                model?.suggestions
            }

            // A non-empty list shows the cities, an empty list is reported as EMPTY, and a null
            // list (no text or no model) is reported as ERROR. Both of the last two clear the
            // list.
            if (!suggestions.isNullOrEmpty()) {
                prepareCityList(suggestions)
                emit(Resource(ResourceState.SUCCESS))
            } else if (suggestions != null && suggestions.isEmpty()) {
                cities.value = listOf()
                cityState.value = CityState.EMPTY_LIST
                emit(Resource(ResourceState.EMPTY))
            } else {
                cities.value = listOf()
                cityState.value = CityState.EMPTY_LIST
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            progressBarVisibility.set(false)
        }
    }

    // метод для подготовки списка городов к отображению для выбора в recyclerview
    private fun prepareCityList(suggestions: List<DaDataModel>) {
        // A suggestion with a null value becomes an item with an empty string rather than being
        // dropped.
        cities.value = suggestions.map { CityItemModel(it.value ?: "") }
    }

    /**
     * Unlike the other loaders, this flow never touches progressBarVisibility.
     */
    fun getCityDataByQuery(query: String): Flow<Resource<DeliveryCalculationResponseModel>> =
        flow<Resource<DeliveryCalculationResponseModel>> {
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))

                val model = deliveryUseCase.getCalculationForOrder(query)
                // An error result wins even when a calculation is present, and the model is still
                // emitted with the EMPTY state.
                if (model?.result.isError()) {
                    emit(Resource(ResourceState.EMPTY, model))
                } else if (model?.calculation != null) {
                    // This locality is what saveLocation later compares with currentCity and
                    // stores.
                    localityName.set(model.calculation?.geoCoding.getLocalityName())
                    deliveryOptions = contextRef.get()?.prepareDeliveryOptions(
                        model.calculation?.calc?.deliveryProduct
                    )
                    emit(Resource(ResourceState.SUCCESS, model))
                } else {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }

    // Сохранение выбранного местоположения
    fun saveLocation(locationModel: LocationModel): Flow<Resource<Any>> = flow<Resource<Any>> {
        try {
            emit(Resource(ResourceState.LOADING))
            // проверка на совпадение текущего значения с ранее установленным
            if (localityName.get() == currentCity) {
                // query - только если были внесены изменения
                emit(Resource(ResourceState.EMPTY))
                return@flow
            }
            geoUseCase.save(locationModel)
            // The locality name is stored only when it is non-null, but the location model is
            // saved in either case.
            localityName.get()?.let { geoUseCase.saveLocalityName(it) }
            // currentCity is updated only once the saves succeed, so a failed save can be retried.
            currentCity = localityName.get()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    // Получение местоположения по ID
    fun getLocationById(geoId: Int): Flow<Resource<LocationModel>> = flow<Resource<LocationModel>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val model = geoUseCase.loadById(geoId)
            if (model != null) {
                emit(Resource(ResourceState.SUCCESS, model))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            progressBarVisibility.set(false)
        }
    }

    /**
     * Reorders defaultCities in place with stable sorts: alphabetical first, then
     * Location.SPB.city moved to the front, then Location.DEFAULT.city moved ahead of it. Example:
     * [Omsk, SPB, DEFAULT, Kazan] with currentCity Kazan becomes [Kazan, DEFAULT, SPB, Omsk].
     * currentCity is added even if it was not in the list, and all copies of it are removed from
     * the rest.
     */
    fun prepareDefaultCityList() {
        // подготовка списка городов по умолчанию: текущий населенный пункт первым, затем остальные отсортированные
        val toSortCities = mutableListOf<String>()
        toSortCities.addAll(defaultCities)
        toSortCities.sortBy { it }
        toSortCities.sortBy { it != Location.SPB.city }
        toSortCities.sortBy { it != Location.DEFAULT.city }


        defaultCities.clear()
        currentCity?.let { defaultCities.add(it) }
        defaultCities.addAll(toSortCities
            .mapNotNull { item ->
                if (item != currentCity) item
                else null
            })
    }

    /**
     * Stops the pending search and detaches the text callback, so later edits to searchText no
     * longer reach this instance.
     */
    fun clear() {
        job?.cancel()
        job = null
        searchText.removeOnPropertyChangedCallback(searchCallback)
    }

    /**
     * Also hides the progress bar, because no search flow will run to clear it.
     */
    fun setEmptyCityList() {
        progressBarVisibility.set(false)
        cities.value = listOf()
        cityState.value = CityState.CAN_NOT_FIND
    }

    // SEARCH MAP sdk
    fun searchAddress(target: Point) {
        // Cancels the previous session so a late response cannot overwrite the state for the new
        // point.
        searchSession?.cancel()
        identifyCityState.value = IdentifyCityState.Start
        searchSession = searchManager.submit(target, 15, searchOptions, searchListener)
    }
}
