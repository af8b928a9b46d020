/*
 * Data comes in on two paths. init subscribes once to the stored compare flow and copies each
 * emission into categories. loadData, reloadData and reload each run getCompares, whose Resource
 * values only report the status of the request. refreshing drives the swipe indicator and is
 * cleared on every exit from getCompares.
 */
package com.norrilor.compare.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The compare categories screen. The list shown comes from the local compare flow; loading asks
 * the server (CompareList/) and the repository stores the answer, which the flow then emits.
 */
class CompareViewModel(
    private val compareUseCase: CompareUseCase
) : BaseViewModel() {

    val categories = MutableLiveData<List<CompareCategoryModel>>()
    val refreshing = ObservableBoolean(false)

    companion object {
        fun factory(compareUseCase: CompareUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return CompareViewModel(compareUseCase) as T
                }
            }
    }

    init {
        // Runs once per view model. A null emission becomes an empty list, so observers of
        // categories never receive null.
        launchSubscribe(compareUseCase.getComparesFlow()) { list ->
            categories.value = list.orEmpty()
        }
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(getCompares())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getCompares())
    }

    /**
     * Called by the layout's swipe refresh.
     */
    fun reload() {
        refreshing.set(true)
        launchWithStatus(getCompares())
    }

    private fun getCompares(): Flow<Resource<Unit>> = flow {
        // When offline the request is skipped and only NETWORK_ERROR is emitted. refreshing is
        // reset here because the finally block below is not reached on this path.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            refreshing.set(false)
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val result = compareUseCase.getCompares()
            // For example, a reply whose categories are null or empty gives EMPTY, and a null
            // reply gives ERROR. The list shown still comes only from the flow in init.
            when {
                result == null -> emit(Resource(ResourceState.ERROR))
                result.categories.isNullOrEmpty() -> emit(Resource(ResourceState.EMPTY))
                else -> emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            // Any exception, including one from the use case, becomes ERROR with its message
            // instead of ending the flow.
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            refreshing.set(false)
        }
    }

    fun clear(lifecycleOwner: LifecycleOwner) {
        categories.removeObservers(lifecycleOwner)
    }
}
