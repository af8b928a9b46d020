/*
 * Loads and saves the period options for a single-selection bottom sheet. getList fetches options
 * from the use case, maps them to chooser items and posts them to the inherited data holder, while
 * the returned flow reports only loading, success or error. saveList reads that same data back,
 * maps it to models and passes it to the use case. It saves whatever data holds at that moment.
 */
package com.norrilor.bonus.presentation.ui.viewmodel

import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.ui.sort.PeriodOptionSingleSelectionModel
import com.norrilor.bonus.presentation.ui.sort.mapToChooser
import com.norrilor.bonus.presentation.ui.sort.mapToModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TransactionPeriodDialogViewModel(
    private val useCase: BonusUseCase
) : SingleSelectionBottomSheetViewModel() {

    override fun getList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // A null result from the use case posts nothing and still ends in SUCCESS.
            useCase.getPeriodOptionList()?.let {
                val mappedList = it.map { periodOption ->
                    periodOption.mapToChooser()
                }
                // postValue delivers later on the main thread, so data.value may not yet hold this
                // list when SUCCESS is emitted.
                data.postValue(mappedList)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            // Any exception, including one thrown while mapping, becomes an ERROR resource
            // carrying its message instead of being rethrown.
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    override fun saveList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // Items of other types are dropped. With no data, an empty list is saved.
            val list = data.value?.mapNotNull { periodOption ->
                (periodOption as? PeriodOptionSingleSelectionModel)?.mapToModel()
            } ?: listOf()
            useCase.setPeriodOptionList(list)
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }
}
