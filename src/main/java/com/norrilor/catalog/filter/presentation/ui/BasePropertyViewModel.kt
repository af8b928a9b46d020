/*
 * Holds the state of one filter property for data binding. When both code and hash are present,
 * init loads the property through the use case, and each loaded model fills title, propertyModel
 * and isChanged through updateProperty. saveProperty wraps saving the current model in a flow of
 * loading, then success or error resources, and raises isLoading while it runs.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class BasePropertyViewModel(
    val useCase: FilterUseCase,
    code: String?,
    id: String?,
    hash: Int?,
) : BaseViewModel() {
    /**
     * Reading either of these before init assigns it throws IllegalStateException.
     */
    var propertyCode: String by Delegates.notNull()
    var hashCode: Int by Delegates.notNull()
    val propertyModel = MutableLiveData<PropertyModel>()
    val title = ObservableField("")
    val isChanged = MutableLiveData(false)
    val isLoading = ObservableBoolean(false)
    val searchQuery = ObservableField<String>()
    var sectionId: String? = id

    init {
        // The property is only loaded when both code and hash were given
        if (doIfNotNull(code, hash) { codeF, hashF ->
                propertyCode = codeF
                hashCode = hashF
            } != null
        ) {
            // Both fields are already assigned here, so the load uses the given code and hash. A
            // null result leaves the state unchanged.
            launch(
                useCase.loadPropertyFlow(sectionId, hashCode, propertyCode),
                resultAction = {
                    it?.let { property -> updateProperty(property) }
                }
            )
        }
    }

    fun saveProperty(): Flow<Resource<PropertyModel>> {
        return flow {
            try {
                isLoading.set(true)
                emit(Resource(ResourceState.LOADING, null, null))
                // If no model has been loaded, nothing is saved, but SUCCESS is still emitted.
                propertyModel.value?.let { useCase.saveProperty(it) }
                emit(Resource(ResourceState.SUCCESS, null, null))
            } catch (e: Exception) {
                // Any exception from saving becomes an ERROR carrying its message. The finally
                // block clears isLoading on both paths.
                emit(Resource(ResourceState.ERROR, null, e.message))
            } finally {
                isLoading.set(false)
            }
        }
    }

    protected open fun updateProperty(value: PropertyModel) {
        value.name?.let { title.set(it) }
        // title changes at once, but the posted values reach observers later on the main thread.
        propertyModel.postValue(value)
        isChanged.postValue(value.isChangedSelected)
    }
}
