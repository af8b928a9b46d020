/*
 * Abstract view model for the single-selection dialog. Subclasses supply getList to load items and
 * saveList, whose SUCCESS result the dialog waits for before reporting a choice. The data field
 * holds a list of selectable items.
 */
package com.norrilor.dialog.single

import androidx.lifecycle.MutableLiveData

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

import kotlinx.coroutines.flow.Flow

abstract class SingleSelectionBottomSheetViewModel: BaseViewModel(){
    val data = MutableLiveData<List<ISingleSelectionModel>>()

    abstract fun getList(): Flow<Resource<List<ISingleSelectionModel>>>

    abstract fun saveList(): Flow<Resource<List<ISingleSelectionModel>>>
}
