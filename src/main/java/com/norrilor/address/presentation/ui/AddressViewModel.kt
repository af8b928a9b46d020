/*
 * Loads the saved address and finds the user's city, then looks up that city's FIAS code through
 * the suggestion use case. Once the code is set, street suggestions are fetched for the bound
 * query text. Control runs from loadData to getCity, getFiasId and getFiasIdCity, which stores
 * cityFiasId and then calls updateSuggestionResult. That call leads to getHintStreet,
 * prepareItemInfo and _street. loadingStatus is shared UI state written by loadSelectedAddress,
 * getHintStreet and updateSuggestionResult.
 */
package com.norrilor.address.presentation.ui

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.model.BoundValuesModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.model.DaDataModel
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.address.presentation.utils.ADDRESSES_COUNT
import com.norrilor.address.presentation.utils.prepareDaDataBodyForSuggestions
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.geo.domain.usecase.GeoUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class AddressViewModel(
    private val addressUseCase: AddressUseCase,
    val geoUseCase: GeoUseCase,
    val contextRef: WeakReference<Context>
) : BaseViewModel() {

    companion object {
        /**
         * Minimum query length before suggestions are requested: "Le" (2 chars) only resets to
         * START, while "Len" (3) starts a request.
         */
        const val QUERY_COUNT = 3

        fun factory(
            context: WeakReference<Context>,
            addressUseCase: AddressUseCase,
            geoUseCase: GeoUseCase
        ) =
            object : ViewModelProvider.Factory {
                // modelClass is not inspected; an AddressViewModel is always built and cast to the
                // requested T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return AddressViewModel(
                        addressUseCase,
                        geoUseCase,
                        context
                    ) as T
                }
            }
    }

    // код ФИАС текущего города для фильтра селекта
    private val cityFiasId = ObservableField<String>()
    /**
     * Query text bound from the view and read by updateSuggestionResult on every call.
     */
    val query = ObservableField<String>()
    val selectedAddress: MutableLiveData<String?> = MutableLiveData()
    /**
     * Mirrors the latest suggestion state (START, LOADING, SUCCESS, EMPTY, ERROR) so the view can
     * choose what to display.
     */
    val loadingStatus = ObservableField<ResourceState>()

    /**
     * Only replaced when a suggestion response is non-null, so an error keeps the previous list.
     */
    private val _street = MutableLiveData<List<DaDataModel>?>()
    val street: LiveData<List<DaDataModel>?>
        get() = _street

    /**
     * Both loads start as soon as the view model is created.
     */
    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launch(loadSelectedAddress())
        launch(getCity())
    }

    override fun reloadData() {
        super.reloadData()
        launch(loadSelectedAddress())
        launch(getCity())
    }

    /**
     * SUCCESS is emitted right after the FIAS lookup is launched, not after it finishes, so it
     * only means a city name was found.
     */
    private fun getCity(): Flow<Resource<String>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val city = geoUseCase.getLocation()?.name
            if (city != null) {
                // запрашиваем код ФИАС найденного города
                getFiasId(city)
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    private fun getFiasId(city: String) {
        launchWithStatus(getFiasIdCity(city)) {
            if (it.state == ResourceState.SUCCESS) {
                // Runs once the FIAS code is known, so a query typed before then still gets
                // suggestions.
                updateSuggestionResult()
            }
        }
    }

    private fun getFiasIdCity(cityName: String) = flow {
        // When offline, only NETWORK_ERROR is emitted and no LOADING precedes it.
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val response = withContext(Dispatchers.IO) {
                addressUseCase.getSuggestion(
                    DaDataBodyModel("г $cityName")
                )?.suggestions
            }
            if (!response.isNullOrEmpty()) {
                // Uses the first suggestion's code; a missing code becomes "", which still passes
                // the non-null check in updateSuggestionResult.
                cityFiasId.set(
                    response?.firstOrNull()?.daDataItem?.cityFiasId.orEmpty()
                )
                emit(Resource(ResourceState.SUCCESS, response))
            } else {
                emit(Resource(state = ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    // запрос сохранённого адреса
    private fun loadSelectedAddress(): Flow<Resource<String>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            val selectedAddressModel = addressUseCase.getSelectedAddress()
            // With no saved address, the status goes back to START so no loader is shown.
            if (selectedAddressModel?.address.isNullOrBlank()) {
                loadingStatus.set(ResourceState.START)
            } else {
                // показываем loader пока обновляется адрес
                loadingStatus.set(ResourceState.LOADING)
                selectedAddress.value = selectedAddressModel?.address
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    fun saveSelectedAddress(address: String?): Flow<Resource<String>> = flow {
        try {
            emit(Resource(state = ResourceState.LOADING))
            // A null address skips saving but still reports SUCCESS.
            address?.let {
                addressUseCase.setSelectedAddress(AddressModel(it))
            }
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Outcomes: a non-empty list gives SUCCESS, an empty list gives EMPTY, and null (null query or
     * no suggestions) gives ERROR. loadingStatus is set to the same state each time.
     */
    private fun getHintStreet(query: String?): Flow<Resource<List<DaDataModel>?>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            loadingStatus.set(ResourceState.LOADING)
            emit(Resource(ResourceState.LOADING))
            val response: List<DaDataModel>? = withContext(Dispatchers.IO) {
                return@withContext if (query == null) {
                    null
                } else {
                    // Asks for up to ADDRESSES_COUNT results filtered by the current city's code
                    // and bounded from street to house level.
                    addressUseCase.getSuggestion(
                        prepareDaDataBodyForSuggestions(
                            query,
                            ADDRESSES_COUNT,
                            cityFiasId.get(),
                            null,
                            BoundValuesModel.STREET,
                            BoundValuesModel.HOUSE
                        )
                    )?.suggestions
                }
            }
            if (!response.isNullOrEmpty()) {
                loadingStatus.set(ResourceState.SUCCESS)
                emit(Resource(ResourceState.SUCCESS, data = response))
            } else if (response?.isEmpty() == true) {
                loadingStatus.set(ResourceState.EMPTY)
                emit(Resource(ResourceState.EMPTY, data = response))
            } else {
                loadingStatus.set(ResourceState.ERROR)
                emit(Resource(state = ResourceState.ERROR))
            }
            // An empty list is still posted, which clears suggestions shown earlier; items are
            // filled in before posting.
            response?.let {
                prepareItemInfo(it)
                _street.postValue(it)
            }
        } catch (e: Exception) {
            loadingStatus.set(ResourceState.ERROR)
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * The map result is discarded; only the side effect of setting each item's cityAndCountry
     * matters. If the Context is gone, getString is not called and cityAndCountry becomes null.
     */
    private fun prepareItemInfo(response: List<DaDataModel>) {
        response.map {
            // Formats city and country through the comma_whitespace_delimiter string resource,
            // with city as the first argument.
            it.daDataItem?.cityAndCountry = (
                contextRef.get()?.getString(
                    com.norrilor.core.R.string.comma_whitespace_delimiter,
                    it.daDataItem?.city,
                    it.daDataItem?.country
                )
            )
        }
    }

    fun updateSuggestionResult() {
        // Both conditions are needed: for example, query "Len" with the FIAS code still unset only
        // resets to START until getFiasId triggers this again.
        if ((query.get()?.length ?: 0) >= QUERY_COUNT && cityFiasId.get() != null) {
            launchWithStatus(getHintStreet(query.get()))
        } else {
            loadingStatus.set(ResourceState.START)
        }
    }
}
