/*
 * Backs a quick filter screen for one property of a section's filter. On creation it loads that
 * property and the full property list from FilterUseCase, exposing the property through LiveData
 * and progress, count, expansion and search state through data-binding observables. User edits
 * change the current PropertyModel in place, and getFilters then merges it into propertyList,
 * builds a request map and, after a fixed delay, sends it with updateFilter before reloading the
 * property. loadCount subscribes to the filter tags flow for the total count. All flows share one
 * loading flag, so the first to finish clears it even while another still runs.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.invertSelectedValue
import com.norrilor.catalog.filter.presentation.domain.model.updateAllSelected
import com.norrilor.catalog.filter.presentation.utils.QUICK_RELOAD_TIME_MILLIS
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.utils.doIfNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.properties.Delegates

open class BaseQuickPropertyListViewModel constructor(
    private val filterUseCase: FilterUseCase,
    code: String?,
    sectionId: String?,
    hashCode: Int?,
    private val type: String?
) : BaseViewModel() {

    /**
     * These are set only inside the doIfNotNull block in init; if that block does not run, reading
     * any of them throws IllegalStateException, for example from loadCount or getProperty.
     */
    private var propertyCode: String by Delegates.notNull()
    var sectionId: String by Delegates.notNull()
    var hashCode: Int by Delegates.notNull()
    var propertyList: List<PropertyModel> = emptyList()

    /**
     * Cancelled before each new reload, so together with the delay in reloadFilter, quick
     * successive edits restart the wait and only the latest selection reaches updateFilter.
     */
    protected var filterJob: Job? = null
    private var countJob: Job? = null

    val propertyModel = MutableLiveData<PropertyModel>()
    val loading = ObservableBoolean()
    val filterCount = ObservableInt()
    val stateExpanded = ObservableBoolean()
    val searchQuery = ObservableField<String>()

    init {
        doIfNotNull(code, sectionId, hashCode) { code, sectionId, hashCode ->
            this.propertyCode = code
            this.sectionId = sectionId
            this.hashCode = hashCode

            // Both loads start independently, so propertyList may still be empty when the property
            // arrives.
            launch(getProperty())
            launch(getProperties())
        }
    }

    fun getProperty(): Flow<Resource<PropertyModel>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            loading.set(true)

            val item = filterUseCase.property(sectionId, hashCode, propertyCode)
            item?.let { propertyModel.value = item }
            emit(Resource(ResourceState.SUCCESS, item))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            loading.set(false)
        }
    }

    fun loadCount() {
        // Cancelling the previous subscription keeps a single collector updating filterCount.
        countJob?.cancel()
        countJob = launchSubscribe(filterUseCase.filterTagsFlow(sectionId, hashCode)) {
            it?.let {
                filterCount.set(it.totalCnt)
            }
        }
    }

    open fun getFilters() {
        // Skipped while the list is expanded or before getProperties has filled propertyList,
        // since the request map is built from that list.
        if (!stateExpanded.get() && propertyList.isNotEmpty()) {
            filterJob?.cancel()
            filterJob = launch(reloadFilter(prepareRequestMap())) {
                if (it?.state == ResourceState.SUCCESS) {
                    // Reloads the property after a successful update so the screen shows the state
                    // stored by the use case.
                    launch(getProperty())
                }
            }
        }
    }

    /**
     * Substitutes the edited propertyModel into propertyList before converting it; subclasses may
     * build the map differently.
     */
    open fun prepareRequestMap() =
        propertyList.replaceProperty(propertyModel.value).requestMap()


    /**
     * Sets every value to the opposite of the current isSelected: a fully selected property is
     * cleared, otherwise all values become selected. The reload follows.
     */
    fun updateAllProperties() {
        propertyModel.value?.let {
            it.updateAllSelected(!it.isSelected)
        }
        getFilters()
    }

    fun changeValueSelected(value: String) {
        propertyModel.value?.let { item ->
            item.invertSelectedValue(value)
        }
        // The edit mutates the same instance, which does not notify observers, so the value is
        // posted again to refresh them. No reload is started here.
        propertyModel.postValue(propertyModel.value)
    }

    private fun getProperties(): Flow<Resource<List<PropertyModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            loading.set(true)

            val items = filterUseCase.properties(sectionId, hashCode)
            items?.let { propertyList = it }
            emit(Resource(ResourceState.SUCCESS, items))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            loading.set(false)
        }
    }

    fun reloadFilter(requestMap: HashMap<String, Any>): Flow<Resource<Nothing>> = flow {
        // Returns before touching loading, so a missing network leaves the progress flag
        // unchanged.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            loading.set(true)
            emit(Resource(ResourceState.LOADING))
            // The wait gives filterJob cancellation a window to drop superseded requests before
            // anything is sent.
            delay(QUICK_RELOAD_TIME_MILLIS)
            filterUseCase.updateFilter(sectionId, hashCode, requestMap, null, type)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            loading.set(false)
        }
    }

    /**
     * Unlike reloadFilter, this has no network check and no delay.
     */
    fun apply(requestMap: HashMap<String, Any>): Flow<Resource<Nothing>> = flow {
        try {
            loading.set(true)
            emit(Resource(ResourceState.LOADING))
            filterUseCase.apply(sectionId, hashCode, requestMap)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            loading.set(false)
        }
    }

    companion object {
        fun factory(
            useCase: FilterUseCase,
            code: String?,
            sectionId: String?,
            hashCode: Int?,
            type: String?
        ) = object : ViewModelProvider.Factory {
            // modelClass is ignored; this class is always built and cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return BaseQuickPropertyListViewModel(useCase, code, sectionId, hashCode, type) as T
            }
        }
    }
}
