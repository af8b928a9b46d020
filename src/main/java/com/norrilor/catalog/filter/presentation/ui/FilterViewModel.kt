/*
 * Drives a catalog filter screen for one section. It loads that section's filter properties, sorts
 * them into groups that are each exposed as LiveData, and lets the screen toggle selections on
 * those group objects. It then turns the selections back into a filter map, which is stored and
 * used for a fresh load. load() starts two things side by side: a subscription to tag data, which
 * supplies the count, the default filters and the unity ids used for grouping, and the property
 * load itself. reloadFilter() and resetFilter() hand a new map to update(), which posts it, stores
 * it through the use case and groups the properties again. The deferred propertiesLoaded makes a
 * reload wait for the latest property load.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel
import com.norrilor.catalog.filter.domain.model.UnityModel
import com.norrilor.catalog.filter.domain.model.createUnityCategory
import com.norrilor.catalog.filter.domain.model.inUnity
import com.norrilor.catalog.filter.domain.model.isBrands
import com.norrilor.catalog.filter.domain.model.isCategory
import com.norrilor.catalog.filter.domain.model.isCollections
import com.norrilor.catalog.filter.domain.model.isColor
import com.norrilor.catalog.filter.domain.model.isDefaultFiltersChanged
import com.norrilor.catalog.filter.domain.model.isDimenLength
import com.norrilor.catalog.filter.domain.model.isDimenWidth
import com.norrilor.catalog.filter.domain.model.isEquipment
import com.norrilor.catalog.filter.domain.model.isPeculiar
import com.norrilor.catalog.filter.domain.model.isPrice
import com.norrilor.catalog.filter.domain.model.isPriceSegment
import com.norrilor.catalog.filter.domain.model.isPromotions
import com.norrilor.catalog.filter.domain.model.isSiteDirectory
import com.norrilor.catalog.filter.domain.model.isSwitchType
import com.norrilor.catalog.filter.domain.model.isUnity
import com.norrilor.catalog.filter.domain.model.isUnityCategory
import com.norrilor.catalog.filter.domain.model.isValidBordersChanged
import com.norrilor.catalog.filter.domain.model.prepareTags
import com.norrilor.catalog.filter.domain.model.toUnityCategoryList
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.updateSelected
import com.norrilor.catalog.filter.presentation.utils.defaultFiltersMap
import com.norrilor.catalog.filter.presentation.utils.setDefaultFilters
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import kotlin.properties.Delegates
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext

/**
 * query and type are only passed on to useCase.updateFilter; id and hash are copied into sectionId
 * and hashCode at construction.
 */
class FilterViewModel(
    val useCase: FilterUseCase,
    id: String?,
    hash: Int?,
    private val query: String?,
    private val type: String?
) : BaseViewModel() {

    /**
     * Holds the tag subscription so that a second load() cancels the first instead of leaving two
     * collectors running.
     */
    private var job: Job? = null

    /** Completes once the properties that the last load() read have been posted; a reload reads them only then. */
    private var propertiesLoaded = CompletableDeferred(Unit)

    /**
     * Raised while apply, resetFilter or reloadFilter runs, and lowered on every exit path of
     * each.
     */
    val countLoadingVisible = ObservableBoolean()
    /**
     * Default filters from the last tag emission; prepareFilterProperties compares the loaded
     * properties with it, and it stays null until a non-null tag model arrives.
     */
    private var defaultFilters: HashMap<String, Any>? = null

    val filterCount = ObservableInt()
    /**
     * Set from the result of isDefaultFiltersChanged at the end of each property load.
     */
    var isDefaultFilters = ObservableBoolean(true)

    /**
     * Unity list from the tag data; grouping uses it to tell color and unity properties apart and
     * to build the unity categories.
     */
    private var unity: List<UnityModel>? = null

    /**
     * Id of the first unity that satisfies inUnity(); properties tied to it become width, length
     * or general dimension properties.
     */
    private val dimensionsUnityId = ObservableField<Int>()
    /**
     * Id of the first equipment unity; properties inside it go to equipmentsProperties.
     */
    private val equipmentUnityId = ObservableField<Int>()

    /**
     * Stays empty when no id is given.
     */
    var sectionId = ""
    /**
     * Reading this before it is assigned throws IllegalStateException, so with a null hash every
     * loader fails unless hashCode is set from outside first.
     */
    var hashCode by Delegates.notNull<Int>()

    init {
        hash?.let { hashCode = it }
        id?.let { sectionId = it }
    }

    /**
     * Currently applied filter map; update() replaces it and apply() sends it.
     */
    val filter = MutableLiveData<HashMap<String, Any>>(hashMapOf())

    /**
     * One LiveData per property group, filled by prepareFilterProperties. Single-property groups
     * are posted only when a matching property appears, so otherwise they keep their previous
     * value. List groups are posted on every load, even when empty.
     */
    val siteDirectoryProperty = MutableLiveData<PropertyModel?>()
    val categoryProperty = MutableLiveData<PropertyModel?>()
    val switchProperties = MutableLiveData<List<PropertyModel>?>()
    val dimensionsProperty = MutableLiveData<List<PropertyModel>?>()
    val dimenWidthProperty = MutableLiveData<PropertyModel?>()
    val dimenLengthProperty = MutableLiveData<PropertyModel?>()
    val priceProperty = MutableLiveData<PropertyModel?>()
    val priceSegmentProperties = MutableLiveData<PropertyModel?>()
    val promotionProperties = MutableLiveData<List<PropertyModel>?>()
    val brandsProperty = MutableLiveData<PropertyModel?>()
    val collectionsProperty = MutableLiveData<PropertyModel?>()
    val properties = MutableLiveData<MutableList<PropertyModel>?>()
    val peculiarProperties = MutableLiveData<List<PropertyModel>?>()
    val equipmentsProperties = MutableLiveData<List<PropertyModel>?>()
    val unityCategoryProperties = MutableLiveData<List<UnityCategoryModel>?>()

    /**
     * The deferred is replaced before the load starts, so a reloadFilter begun afterwards waits
     * for this load. onCompletion also runs on failure or cancellation, so that wait ends either
     * way. Nothing here makes the property load wait for the tag subscription, so the unity ids
     * may still hold older values or null while grouping runs.
     */
    fun load() {

        job?.cancel()
        job = launchSubscribe(useCase.filterTagsFlow(sectionId, hashCode)) {
            it?.let {
                defaultFilters = it.defaultFilters
                filterCount.set(it.totalCnt)
                // The inner it shadows the tag model and stands for each unity element.
                dimensionsUnityId.set(it.unity?.firstOrNull { it.inUnity() }?.id)
                equipmentUnityId.set(it.unity?.firstOrNull { it.isEquipment() }?.id)
                unity = it.unity
            }
        }

        val loaded = CompletableDeferred<Unit>().also { propertiesLoaded = it }
        launchWithStatus(prepareFilterProperties(sectionId, hashCode).onCompletion { loaded.complete(Unit) })
    }

    /**
     * Sends the current filter, or an empty map, through the use case and reports LOADING, then
     * SUCCESS or ERROR with the exception message. Unlike reset and reload, it does not check the
     * network first.
     */
    fun apply(): Flow<Resource<FilterModel>> = flow {

        try {
            countLoadingVisible.set(true)

            emit(Resource(ResourceState.LOADING))
            useCase.apply(sectionId, hashCode, filter.value ?: hashMapOf())
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            countLoadingVisible.set(false)
        }
    }

    /**
     * Restores the stored filter for this section and hash into filter, using an empty map when
     * none is stored; the loading indicator is not touched.
     */
    fun loadLocalFilters(): Flow<Resource<FilterModel>> = flow {

        try {
            emit(Resource(ResourceState.LOADING))

            // postValue delivers on the main thread later, so filter.value may still hold the old
            // map when SUCCESS is emitted.
            filter.postValue(useCase.localFilter(sectionId, hashCode)?.filters ?: HashMap())

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    fun resetFilter(): Flow<Resource<FilterModel>> = flow {

        try {
            countLoadingVisible.set(true)

            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                // The early return still passes through finally, which lowers the indicator.
                return@flow
            }

            emit(Resource(ResourceState.LOADING))
            // Applies the section's default map; if it equals the current non-empty filter,
            // update() does nothing and SUCCESS is still emitted.
            update(sectionId, hashCode, defaultFiltersMap(sectionId))
            emit(Resource(ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            countLoadingVisible.set(false)
        }
    }

    fun reloadFilter(reloadTime: Long): Flow<Resource<FilterModel>> = flow {

        try {
            countLoadingVisible.set(true)
            // Waits reloadTime milliseconds, and for the properties of a load() started with it (a
            // return from a property screen reads its saved choice), before reading the selections.
            // A cancellation during the wait skips the reload.
            delay(reloadTime)
            propertiesLoaded.await()

            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                // There is no finally block here, so each exit path lowers the indicator itself.
                countLoadingVisible.set(false)
                return@flow
            }

            emit(Resource(ResourceState.LOADING))

            // Collects the current selections of every property group into one filter map
            val payload = withContext(Dispatchers.IO) {

                // Groups are merged with putAll in the order below, so when two groups produce the
                // same key the later one wins, and brands come last.
                val payload = hashMapOf<String, Any>()

                properties.value?.let {
                    // Unity-category properties contribute the tags of their inner categories
                    // rather than themselves; all other properties go in as one batch after them.
                    it.filter { it.isUnityCategory() }
                        .forEach {
                            payload.putAll(payload.prepareTags("data", it.unityCategories ?: emptyList()))
                        }
                    payload.putAll(payload.prepareTags("data", it.filter { !it.isUnityCategory() }))
                }

                unityCategoryProperties.value?.let {
                    for (item in it) {
                        payload.putAll(payload.prepareTags("data", item.propertyList))
                        payload.putAll(payload.prepareTags("data", item.tagPropertyList))
                    }
                }

                peculiarProperties.value?.let { payload.putAll(payload.prepareTags("data", it)) }
                equipmentsProperties.value?.let { payload.putAll(payload.prepareTags("data", it)) }
                promotionProperties.value?.let { payload.putAll(payload.prepareTags("data", it)) }
                siteDirectoryProperty.value?.let { payload.putAll(payload.prepareTags("data", listOf(it))) }
                categoryProperty.value?.let { payload.putAll(payload.prepareTags("data", listOf(it))) }
                switchProperties.value?.let { payload.putAll(payload.prepareTags("data", it)) }
                dimensionsProperty.value?.let { payload.putAll(payload.prepareTags("data", it)) }
                collectionsProperty.value?.let { payload.putAll(payload.prepareTags("data", listOf(it))) }
                // Width, length and price count only when isValidBordersChanged() holds, so ranges
                // left untouched add no tags.
                dimenWidthProperty.value?.let { if (it.isValidBordersChanged()) payload.putAll(payload.prepareTags("data", listOf(it))) }
                dimenLengthProperty.value?.let { if (it.isValidBordersChanged()) payload.putAll(payload.prepareTags("data", listOf(it))) }
                priceSegmentProperties.value?.let { payload.putAll(payload.prepareTags("data", listOf(it))) }
                priceProperty.value?.let { if (it.isValidBordersChanged()) payload.putAll(payload.prepareTags("data", listOf(it))) }
                brandsProperty.value?.let { payload.putAll(payload.prepareTags("data", listOf(it))) }
                payload
            }
            // update() skips storing when the payload equals the current non-empty filter.
            update(sectionId, hashCode, payload)
            emit(Resource(ResourceState.SUCCESS))
            countLoadingVisible.set(false)
        } catch (e: Exception) {
            countLoadingVisible.set(false)
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Posts the new map, stores it with query and type on the IO dispatcher, then starts a fresh
     * property load for the new filter. The early return applies only to a non-empty map, so an
     * empty map equal to an empty filter is still stored and reloaded.
     */
    private suspend fun update(sId: String, hashCode: Int, localFilters: HashMap<String, Any>) {
        // Nothing to do when the same non-empty filters are already applied
        if (localFilters == filter.value && localFilters.isNotEmpty())
            return

        // Empties the map object that filter still holds, so any holder of that reference sees it
        // empty before the posted map arrives.
        filter.value?.clear()
        filter.postValue(localFilters)
        withContext(Dispatchers.IO) { useCase.updateFilter(sId, hashCode, localFilters, query, type) }
        launchWithStatus(prepareFilterProperties(sId, hashCode))
    }

    // Loads the properties and distributes them into their groups
    private fun prepareFilterProperties(sectionId: String, hashCode: Int): Flow<Resource<FilterModel>> = flow {

        // All the grouping runs on the IO dispatcher, which is why every group is published with
        // postValue.
        withContext(Dispatchers.IO) {

            val switchList = arrayListOf<PropertyModel>()
            val dimensionsList = arrayListOf<PropertyModel>()
            val equipmentList = arrayListOf<PropertyModel>()
            val promotionList = arrayListOf<PropertyModel>()
            val propertyList = arrayListOf<PropertyModel>()
            val peculiarList = arrayListOf<PropertyModel>()
            val unityList = arrayListOf<PropertyModel>()
            val colorList = arrayListOf<PropertyModel>()

            val filterList = useCase.properties(sectionId, hashCode)
            // Runs in parallel with the grouping and is awaited at the end; it reads
            // defaultFilters at the moment it runs.
            val filterDefaultTask = async { filterList.isDefaultFiltersChanged(defaultFilters) }

            // A null list posts every list group empty and leaves the single-property groups
            // unchanged.
            filterList?.forEach {

                // The first matching branch wins, so the order matters. For example, a property
                // that is both a width and inside the dimensions unity goes only to
                // dimenWidthProperty, and a brand is never checked as a color. Properties that
                // match nothing go to the general list.
                when {
                    it.isBrands() -> brandsProperty.postValue(it)
                    it.isCollections() -> {
                        // Collections without values are dropped, leaving the earlier
                        // collectionsProperty value in place.
                        if (!it.values.isNullOrEmpty())
                            collectionsProperty.postValue(it)
                    }
                    it.isDimenWidth(dimensionsUnityId.get()) -> dimenWidthProperty.postValue(it)
                    it.isDimenLength(dimensionsUnityId.get()) -> dimenLengthProperty.postValue(it)
                    it.inUnity(dimensionsUnityId.get()) -> dimensionsList.add(it)
                    it.inUnity(equipmentUnityId.get()) -> equipmentList.add(it)
                    it.isSiteDirectory() -> siteDirectoryProperty.postValue(it)
                    it.isCategory() -> categoryProperty.postValue(it)
                    it.isPrice() -> priceProperty.postValue(it)
                    it.isPriceSegment() -> priceSegmentProperties.postValue(it)
                    it.isPromotions() -> promotionList.add(it)
                    it.isSwitchType() -> switchList.add(it)
                    it.isColor(unity) -> colorList.add(it)
                    it.isUnity(unity) -> unityList.add(it)
                    it.isPeculiar() -> peculiarList.add(it)
                    else -> propertyList.add(it)
                }
            }

            // Receives the promotions before they are posted.
            setDefaultFilters(sectionId, promotionList)

            // The colors are folded into one unity category property, which joins the general list
            // before sorting.
            colorList.createUnityCategory(sectionId, hashCode)?.let {
                propertyList.add(it)
            }

            // sortedBy is stable, so properties with equal sort keys keep the order in which they
            // arrived.
            properties.postValue(propertyList.sortedBy { it.sort }.toMutableList())
            switchProperties.postValue(switchList)
            dimensionsProperty.postValue(dimensionsList)
            promotionProperties.postValue(promotionList)
            peculiarProperties.postValue(peculiarList)
            equipmentsProperties.postValue(equipmentList)
            unityCategoryProperties.postValue(unityList.toUnityCategoryList(unity))
            isDefaultFilters.set(filterDefaultTask.await())
        }
    }

    /**
     * Each choose method passes the toggle to updateSelected on the current group value. The
     * result is not kept and nothing is posted, so observers are not notified, and reloadFilter
     * later reads whatever state that object carries.
     */
    fun chooseBrandProperty(value: String, checked: Boolean) {
        brandsProperty.value?.updateSelected(value, checked)
    }

    fun choosePeculiarProperty(code: String, checked: Boolean) {
        peculiarProperties.value?.updateSelected(code, checked)
    }

    /**
     * The code is applied to the tag list of every unity category, so a code found in several
     * categories changes in each of them.
     */
    fun chooseUnityTags(code: String, checked: Boolean) {
        unityCategoryProperties.value?.forEach { it.tagPropertyList.updateSelected(code, checked) }
    }

    fun chooseEquipmentsProperty(code: String, checked: Boolean) {
        equipmentsProperties.value?.updateSelected(code, checked)
    }

    fun choosePriceSegmentProperty(code: String, checked: Boolean) {
        priceSegmentProperties.value?.updateSelected(code, checked)
    }

    /**
     * Promotions are matched by both code and value.
     */
    fun choosePromotionsProperty(code: String, value: String, checked: Boolean) {
        promotionProperties.value?.updateSelected(code, value, checked)
    }

    /**
     * Sets the first value of every switch property with this code; properties without values are
     * skipped.
     */
    fun switch(code: String, checked: Boolean) {
        switchProperties.value?.forEach {
            if (it.code == code) it.values?.firstOrNull()?.selected = checked
        }
    }

    companion object {

        fun factory(
            useCase: FilterUseCase,
            id: String?,
            hash: Int?,
            query: String?,
            type: String?
        ) =
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a FilterViewModel, so the unchecked cast
                // holds only when FilterViewModel is the class requested.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    FilterViewModel(useCase, id, hash, query, type) as T
            }
    }
}
