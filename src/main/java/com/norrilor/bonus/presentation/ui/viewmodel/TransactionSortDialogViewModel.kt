/*
 * Backs a single-selection bottom sheet of transaction sort options. getList loads options from
 * BonusUseCase, maps them to selectable rows and posts them into the inherited data holder.
 * saveList maps the rows held there back to domain models and hands them to the use case. Both
 * return flows that emit LOADING, then SUCCESS or ERROR with the exception message; the list
 * itself travels through data, not through the Resource. saveList relies on getList having filled
 * data first.
 */
package com.norrilor.bonus.presentation.ui.viewmodel

import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.ui.sort.SortOptionSingleSelectionModel
import com.norrilor.bonus.presentation.ui.sort.mapToChooser
import com.norrilor.bonus.presentation.ui.sort.mapToModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransactionSortDialogViewModel (
    private val useCase: BonusUseCase
): SingleSelectionBottomSheetViewModel() {

    override fun getList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))

            // A null option list skips the post and leaves data unchanged, yet SUCCESS is still
            // emitted.
            useCase.getSortOptionList()?.map { it.mapToChooser() }?.let {
                data.postValue(it)
            }

            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    override fun saveList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))

            // Entries that are not SortOptionSingleSelectionModel are dropped; no data saves an
            // empty list.
            useCase.setSortOptionList(data.value?.map { it as? SortOptionSingleSelectionModel}?.mapNotNull { it?. mapToModel() } ?: emptyList())

            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }
}
