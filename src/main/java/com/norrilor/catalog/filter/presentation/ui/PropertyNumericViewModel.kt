/*
 * Keeps the state of the numeric property screen on top of BasePropertyViewModel. It remembers the
 * left and right values captured on entry, and each new model it receives is posted together with
 * a flag that compares it against those remembered values.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isValuesChanged
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import kotlinx.coroutines.Job

class PropertyNumericViewModel(
    useCase: FilterUseCase,
    code: String?,
    sectionId: String?,
    hashCode: Int?
) : BasePropertyViewModel(useCase, code, sectionId, hashCode) {

    private var job: Job? = null

    //Переменная хранит значения при заходе на экран для последующей сверки на изменение
    private var initialValue: Pair<Double?, Double?>? = null

    companion object {
        /**
         * Lets a ViewModelProvider build this view model with constructor arguments. The cast is
         * unchecked, so it does not confirm that modelClass matches.
         */
        fun factory(
            useCase: FilterUseCase, code: String?, sectionId: String?, hashCode: Int?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PropertyNumericViewModel(useCase, code, sectionId, hashCode) as T
            }
        }
    }

    fun setNewValue(newPropertyModel: PropertyModel) {
        propertyModel.postValue(newPropertyModel)
        // initialValue stays null until setInitialValue is called, so calling this method first
        // passes null to isValuesChanged.
        isChanged.postValue(newPropertyModel.isValuesChanged(initialValue))
    }

    fun destroy() {
        // Does nothing when no job is held.
        job?.cancel()
    }

    fun setInitialValue(value: PropertyModel) {
        // Only the left and right values are kept, not the whole model.
        initialValue = value.left to value.right
    }

}
