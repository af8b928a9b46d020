/*
 * Holds the color categories for a filter screen, lets the user toggle single values or whole
 * categories, and saves them. On creation it subscribes to the use case's category flow and posts
 * each emission, sorted, into categoryList. The toggle methods change the models in categoryList
 * and then repost the list through updateData, which also recomputes isChanged. saveProperties
 * saves each non-null category in the current list.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.updateAllSelected
import com.norrilor.catalog.filter.presentation.domain.model.updateSelected
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ColorCategoryListViewModel(
    useCase: FilterUseCase,
    code: String?,
    sectionId: String?,
    hashCode: Int?,
    unityId: Int?
) : BasePropertyViewModel(useCase, code, sectionId, hashCode) {

    val categoryList = MutableLiveData<List<PropertyModel?>?>()

    init {
        doIfNotNull(hashCode, unityId) { hashCodeValue, unityIdValue ->
            launch(useCase.getCategoryFlow(sectionId, hashCodeValue, unityIdValue)) {
                // sortedBy puts null sort keys first, so keys 3, null, 1 come out as null, 1, 3.
                categoryList.postValue(it?.sortedBy { propertyModel -> propertyModel?.sort })
            }
        }
    }

    fun changeValueSelected(
        value: String,
        id: Int?,
        onChooseAction: (Boolean?) -> Unit
    ) {
        // A null id matches nothing, so only updateData runs. In each category only the first
        // value with this id and value is toggled, and onChooseAction fires once per match.
        categoryList.value?.forEach { property ->
            property?.values?.firstOrNull { item ->
                id != null && item.id == id && item.value == value
            }?.run {
                updateSelected(!isSelected)
                onChooseAction.invoke(selected)
            }
        }
        updateData(categoryList.value)
    }

    fun changeWholeListValue(code: String?) {
        // Only the first category whose code equals the argument is toggled.
        categoryList.value?.firstOrNull { it?.code == code }?.run {
            updateAllSelected(!isSelected)
        }

        updateData(categoryList.value)
    }

    fun saveProperties(): Flow<Resource<PropertyModel>> {
        // The flow is cold, so nothing is saved until it is collected. A failing saveProperty
        // stops the remaining saves and emits ERROR with the exception message, and finally clears
        // isLoading on every exit.
        return flow {
            try {
                isLoading.set(true)
                emit(Resource(ResourceState.LOADING))

                categoryList.value?.forEach { property ->
                    property?.let { useCase.saveProperty(it) }
                }

                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            } finally {
                isLoading.set(false)
            }
        }
    }

    private fun updateData(data: List<PropertyModel?>?) {
        data?.run {
            categoryList.postValue(this)
            // isChanged becomes true when any category reports isChangedSelected.
            isChanged.postValue(any { it?.isChangedSelected == true })
        }
    }

    companion object {

        fun factory(
            useCase: FilterUseCase,
            code: String?,
            sectionId: String?,
            hashCode: Int?,
            unityId: Int?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * modelClass is not checked: this factory always builds a
                 * ColorCategoryListViewModel and casts it to T.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ColorCategoryListViewModel(
                        useCase = useCase,
                        code = code,
                        sectionId = sectionId,
                        hashCode = hashCode,
                        unityId = unityId
                    ) as T
                }
            }
        }
    }
}
