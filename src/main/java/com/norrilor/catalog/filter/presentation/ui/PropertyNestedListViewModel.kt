/*
 * Shows a filter property whose values are split into groups, each pairing a parent value with a
 * child property. updateProperty loads the child property and fills propertyModel, nestedList and
 * isChanged. The two change methods then edit the groups' child properties in place, copy all
 * child values back into propertyModel and repost nestedList.
 */
package com.norrilor.catalog.filter.presentation.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.NestedListModel
import com.norrilor.catalog.filter.presentation.domain.model.invertSelectedValueById
import com.norrilor.catalog.filter.presentation.domain.model.prepareNestedList
import com.norrilor.catalog.filter.presentation.domain.model.updateAllSelected
import com.norrilor.core.presentation.utils.launch

class PropertyNestedListViewModel(
    useCase: FilterUseCase, code: String?, sectionId: String?, hashCode: Int?
) : BasePropertyViewModel(useCase, code, sectionId, hashCode) {
    companion object {
        fun factory(
            useCase: FilterUseCase,
            code: String?,
            sectionId: String?,
            hashCode: Int?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested modelClass is never checked; the cast assumes the caller asked
                    // for this type.
                    return PropertyNestedListViewModel(useCase, code, sectionId, hashCode) as T
                }
            }
        }
    }

    val nestedList: MutableLiveData<List<NestedListModel>> = MutableLiveData()

    override fun updateProperty(value: PropertyModel) {
        value.name?.let {
            title.set(it)
        }
        // With no childProp nothing is loaded. Each non-null emission from the flow updates all
        // three live values together.
        value.childProp?.let { name ->
            launch(useCase.loadPropertyFlow(sectionId, hashCode, name)) { it ->
                it?.let {
                    propertyModel.postValue(it)
                    nestedList.postValue(value.prepareNestedList(it))
                    isChanged.postValue(it.isChangedSelected)
                }
            }
        }
    }

    /**
     * The id is matched against each group's parent id. A match toggles the whole group, so a
     * fully selected group becomes fully unselected and the callback gets false. Groups that don't
     * match try to flip a single value, and the callback fires only when that returns non-null. A
     * null id never matches a group.
     */
    fun changeValueSelected(id: Int?, onChooseAction: (Boolean) -> Unit) {
        val list = mutableListOf<ValueModel>()
        nestedList.value?.forEach {
            it.parentValue.id.let { parentId ->
                if (id != null && parentId == id) {                     //выбирание группы
                    val isAllSelected = !it.childProperty.isSelected
                    it.childProperty.updateAllSelected(isAllSelected)
                    onChooseAction.invoke(isAllSelected)
                } else {                                                //выбирание значения в зависимости от parentId
                    it.childProperty.invertSelectedValueById(id)?.let { result ->
                        onChooseAction.invoke(result)
                    }
                }
                val childValues = it.childProperty.values ?: listOf()
                list.addAll(childValues)
            }
        }
        isChanged.postValue(list.any { it.isChangedSelected })
        // The flattened child values of every group replace the model's values.
        propertyModel.value?.values = list
        // The same list instance is posted again, so observers see the in-place changes.
        nestedList.postValue(nestedList.value)
    }

    fun changeWholeListValue() {
        val list = mutableListOf<ValueModel>()
        // If the whole group is unselected, every value is selected; otherwise every value is
        // cleared, including when propertyModel is null.
        val isGroupAllUnselected = propertyModel.value?.isGroupUnSelected()?: false
        nestedList.value?.forEach {
            it.childProperty.updateAllSelected(isGroupAllUnselected)
            val childValues = it.childProperty.values ?: listOf()
            list.addAll(childValues)
        }
        isChanged.postValue(list.any { it.isChangedSelected })
        propertyModel.value?.values = list
        nestedList.postValue(nestedList.value)
    }
}
