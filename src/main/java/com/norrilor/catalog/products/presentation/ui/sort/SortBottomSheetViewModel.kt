/*
 * Loads sort options for one section into a single-selection bottom sheet and writes the selection
 * back through SortUseCase. getList asks the use case for the list keyed by sectionId and
 * hashCode, converts each entry with mapToChooser, posts it into the inherited data holder and
 * emits it. saveList later reads that holder, so it only has items to save after getList has
 * stored them.
 */
package com.norrilor.catalog.products.presentation.ui.sort

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SortBottomSheetViewModel(
    val useCase: SortUseCase,
    val sectionId: String?,
    val hashCode: Int
) : SingleSelectionBottomSheetViewModel() {

    override fun getList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // If getSortList returns null, nothing is posted and the flow ends after LOADING, with
            // no SUCCESS.
            useCase.getSortList(sectionId, hashCode)?.let { sortList ->
                sortList.map {
                    it.mapToChooser()
                }.let {
                    data.postValue(it)
                    emit(Resource(ResourceState.SUCCESS, it))
                }
            }
        } catch (e: Exception) {
            // Any exception from the use case or the mapping becomes ERROR carrying only the
            // exception's message.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    override fun saveList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            // The use case is called even when there is no data, with a null list
            data.value?.let { list ->
                list.mapNotNull { model -> (model as? SortSingleSelectionModel)?.map() }
            }.run {
                // Entries that are not SortSingleSelectionModel are dropped by mapNotNull, so a
                // list of three with one entry of another type saves two.
                useCase.setSortList(this)
                emit(Resource(ResourceState.SUCCESS, null))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        fun factory(useCase: SortUseCase, sectionId: String?, hashCode: Int) = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast ignores modelClass and returns a SortBottomSheetViewModel
                // whatever class is requested.
                return SortBottomSheetViewModel(useCase, sectionId, hashCode) as T
            }
        }
    }
}
