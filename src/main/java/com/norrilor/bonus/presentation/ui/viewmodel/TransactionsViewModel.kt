/*
 * Keeps one paged transaction flow per tab: index 0 asks the pager with a null status for all
 * transactions, and index 1 asks for unconfirmed ones. Each flow is cached in the view-model scope
 * so a new collector reuses loaded pages, and it is fed to the adapter at the same index. The
 * model mirrors the stored sort and period choices from BonusUseCase into LiveData and raises
 * shouldRefreshLists when a choice changes after its first value. When cleared, it enqueues one
 * ClearTransactionSortWorker.
 */
package com.norrilor.bonus.presentation.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.ui.adapter.TransactionPagingAdapter
import com.norrilor.bonus.presentation.utils.UNCONFIRMED_TRANSACTIONS
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.statestore.StateStoreTabRecyclerView
import com.norrilor.core.utils.BASE_LIMIT
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The transactions list: one paged list per tab (all, then unconfirmed), sorted and filtered by the
 * sort and period chosen in TransactionSortDialog.
 */
class TransactionsViewModel(
    private val bonusUseCase: BonusUseCase,
    private val workManager: WorkManager
) : BaseViewModel() {

    companion object {
        fun factory(bonusUseCase: BonusUseCase, workManager: WorkManager) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TransactionsViewModel(bonusUseCase, workManager) as T
            }
    }

    /** Kept here so the loaded pages and the selected tab outlive the view */
    var stateTabStore: StateStoreTabRecyclerView<Any>? = null

    val noTransactionsVisibility = ObservableBoolean(false)
    val shouldRefreshLists = MutableLiveData<Boolean?>()
    val selectedSortOption = MutableLiveData<SortOptionModel?>()
    val selectedPeriodOption = MutableLiveData<PeriodOptionModel?>()

    /** Tab order: all transactions, unconfirmed ones */
    private val pages = listOf(null, UNCONFIRMED_TRANSACTIONS).map { status ->
        bonusUseCase.getTransactionPager(BASE_LIMIT, status).flow.cachedIn(viewModelScope)
    }

    init {
        launchSubscribe(bonusUseCase.getSelectedSortOptionFlow()) { onOptionChanged(selectedSortOption, it) }
        launchSubscribe(bonusUseCase.getSelectedPeriodOptionFlow()) { onOptionChanged(selectedPeriodOption, it) }
    }

    /**
     * A changed choice reloads the lists; the first value only shows the current choice.
     */
    private fun <T> onOptionChanged(live: MutableLiveData<T?>, value: T?) {
        // For example, a first value SortA has a null previous value, so nothing refreshes. A
        // later SortB differs from SortA, so the lists refresh. Repeating SortA does nothing, and
        // going from a choice back to null also refreshes.
        val previous = live.value
        live.value = value
        // LiveData.setValue must be called on the main thread, so the option flows have to be
        // collected there.
        if (previous != null && previous != value) shouldRefreshLists.value = true
    }

    fun subscribeTransactionsAdapters(owner: LifecycleOwner, adapters: List<TransactionPagingAdapter>) {
        // Adapters past the second have no page and are skipped; with fewer adapters, the
        // remaining pages go uncollected.
        adapters.forEachIndexed { index, adapter ->
            val page = pages.getOrNull(index) ?: return@forEachIndexed
            // Collection stops when the owner's lifecycle scope ends; collectLatest cancels a
            // pending submit when newer paging data arrives.
            owner.lifecycleScope.launch { page.collectLatest { adapter.submitData(it) } }
        }
    }

    /**
     * Only LiveData observers are removed; paging collection ends with the owner's scope.
     */
    fun removeObservers(owner: LifecycleOwner) {
        shouldRefreshLists.removeObservers(owner)
        selectedSortOption.removeObservers(owner)
        selectedPeriodOption.removeObservers(owner)
        stateTabStore?.selectedTabPosition?.removeObservers(owner)
    }

    /** The chosen sort and period last for one visit of the list */
    override fun onCleared() {
        // WorkManager runs the request outside this model's scope, which is being cancelled.
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearTransactionSortWorker::class.java).build())
        super.onCleared()
    }
}
