/*
 * Drives a quick price filter on top of the base property list: it loads the price-segment
 * property into priceRanges and folds both the main property and the price ranges into the filter
 * request. Each selection change mutates the held model in place, reposts that same object, then
 * calls getFilters. getFilters reloads the filter and, on success, fetches both the main property
 * and the price segment again.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.model.PropertyCode
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.resetValues
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.invertSelectedValue
import com.norrilor.catalog.filter.presentation.domain.model.updateAllSelected
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuickPricePropertyViewModel(
    private val filterUseCase: FilterUseCase,
    code: String?,
    sectionId: String?,
    hashCode: Int?,
    type: String?,
) : BaseQuickPropertyListViewModel(
    filterUseCase = filterUseCase,
    sectionId = sectionId,
    hashCode = hashCode,
    code = code,
    type = type
) {

    /**
     * Holds the price-segment property; it stays null unless the use case returns one whose quick
     * flag is true.
     */
    val priceRanges = MutableLiveData<PropertyModel?>()

    init {
        launch(getPriceSegment())
    }

    /**
     * Toggles one price value by mutating the current model in place and reposts the same object
     * so observers redraw, then reloads filters; while priceRanges is null only the reload
     * happens.
     */
    fun changePriceSelected(value: String) {
        priceRanges.apply {
            this.value?.invertSelectedValue(value)
            postValue(this.value)
        }
            .also { getFilters() }
    }

    /**
     * If the main quick filter is selected, clears it and deselects every price range; otherwise
     * flips all ranges against the segment's own flag, e.g. isSelected false or null gives
     * updateAllSelected(true).
     */
    fun updateAllValues() {
        if (propertyModel.value?.isQuickFilterSelected == true) {
            propertyModel.value?.resetValues()
            priceRanges.value?.updateAllSelected(false)
            propertyModel.postValue(propertyModel.value)
        } else {
            priceRanges.value?.updateAllSelected(priceRanges.value?.isSelected != true)
        }

        priceRanges.postValue(priceRanges.value)
            .also { getFilters() }
    }

    /**
     * Emits LOADING, then SUCCESS even when no quick price segment is found, or ERROR carrying the
     * exception message.
     */
    private fun getPriceSegment(): Flow<Resource<Any>> = flow {
        emit(Resource(ResourceState.LOADING))
        try {
            filterUseCase.property(sectionId, hashCode, PropertyCode.PRICE_SEGMENT.name)?.also {
                if (it.quick == true) priceRanges.postValue(it)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    override fun getFilters() {
        // Skips reloading while the list is expanded or before any properties have been loaded.
        if (stateExpanded.get() || propertyList.isEmpty()) return
        // Cancels a pending reload so only the latest request's result triggers the refetch of
        // both properties.
        filterJob?.cancel()
        filterJob = launch(reloadFilter(prepareRequestMap())) {
            if (it?.state == ResourceState.SUCCESS) {
                launch(getProperty())
                launch(getPriceSegment())
            }
        }
    }

    /**
     * Builds the request from the full property list after substituting the current main property
     * and then the price ranges.
     */
    override fun prepareRequestMap() = propertyList
        .replaceProperty(propertyModel.value)
        .replaceProperty(priceRanges.value)
        .requestMap()

    companion object {
        // Supplies constructor arguments the default provider cannot pass; the cast is unchecked
        // because this type is returned for whatever class is requested.
        fun factory(useCase: FilterUseCase,
                    code: String?,
                    sectionId: String?,
                    hashCode: Int?,
                    type: String?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuickPricePropertyViewModel(useCase, code, sectionId, hashCode, type) as T
            }
        }
    }
}
