/*
 * Drives the property list filter screen by editing the propertyModel inherited from
 * BasePropertyViewModel and republishing it after each edit. Both actions change the current model
 * in place, post that same object back to propertyModel and then post its isChangedSelected flag
 * to isChanged.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.invertSelectedValue
import com.norrilor.catalog.filter.presentation.domain.model.updateAllSelected

class PropertyListViewModel(
    useCase: FilterUseCase,
    code: String?,
    sectionId: String?,
    hashCode: Int?
) : BasePropertyViewModel(useCase, code, sectionId, hashCode) {

    /**
     * The callback runs only when the model is non-null and invertSelectedValue returns a non-null
     * Boolean.
     */
    fun changeValueSelected(value: String, onChooseAction: (Boolean) -> Unit) {
        propertyModel.value
            ?.invertSelectedValue(value)
            ?.let(onChooseAction)

        propertyModel.postValue(propertyModel.value)
        isChanged.postValue(propertyModel.value?.isChangedSelected)
    }

    fun changeWholeListValue() {
        propertyModel.value?.apply {
            updateAllSelected(!isSelected)
            propertyModel.postValue(this)
            isChanged.postValue(this.isChangedSelected)
        }
    }

    companion object {
        fun factory(
            useCase: FilterUseCase,
            code: String?,
            sectionId: String?,
            hashCode: Int?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The new PropertyListViewModel is cast to T without checking modelClass.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PropertyListViewModel(useCase, code, sectionId, hashCode) as T
            }
        }
    }
}
