/*
 * The compose transactions screen's state: two paged lists (all transactions and the unconfirmed
 * ones), the two tabs that switch between them, and the sort and period chosen in the sort dialog.
 * A changed sort or period reloads both lists; taps on the tabs select one; the other events
 * (back, sort, period, reload) go to the screen and the fragment through uiEvent.
 */
package bonus.compose.presentation.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import bonus.compose.utils.BonusUiEvent
import bonus.compose.utils.UNCONFIRMED_TRANSACTIONS
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker
import com.norrilor.core.R
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.utils.BASE_LIMIT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor takes a use case and a WorkManager and has no default values, so the view model
 * is built through factory rather than through the default provider path, which needs a
 * constructor with no arguments.
 */
class TransactionsViewModel(
    private val bonusUseCase: BonusUseCase,
    private val workManager: WorkManager
) : BaseViewModel() {

    companion object {
        fun factory(bonusUseCase: BonusUseCase, workManager: WorkManager) =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create ignores modelClass and always returns a
                // TransactionsViewModel. If this factory is asked for any other class, the caller
                // fails with a ClassCastException.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TransactionsViewModel(bonusUseCase, workManager) as T
            }
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so the list survives configuration
     * changes and its collectors share one paging stream. The pager is created once, when the view
     * model is built.
     */
    val transactions: Flow<PagingData<TransactionModel>> =
        bonusUseCase.getTransactionPager(BASE_LIMIT).flow.cachedIn(viewModelScope)

    /**
     * Uses the same page size, with UNCONFIRMED_TRANSACTIONS as the extra pager argument, which
     * gives the second tab its own separately paged and cached stream.
     */
    val pendingTransactions: Flow<PagingData<TransactionModel>> =
        bonusUseCase.getTransactionPager(BASE_LIMIT, UNCONFIRMED_TRANSACTIONS).flow.cachedIn(viewModelScope)

    /**
     * The first tab starts selected. Later, SelectTab events pass the tapped tab to
     * updateSelectedTab.
     */
    private val _tabs = MutableStateFlow<List<BaseTabModel>>(
        listOf(
            TabStaticModel(nameResId = R.string.bonus_all_transactions, isSelected = true),
            TabStaticModel(nameResId = R.string.bonus_in_progress)
        )
    )
    val tabs: StateFlow<List<BaseTabModel>> = _tabs.asStateFlow()

    /**
     * Held in Compose state, so the screen recomposes when the option changes. Null means the use
     * case flow has not delivered a value yet.
     */
    private val _selectedSortOption = mutableStateOf<SortOptionModel?>(null)
    val selectedSortOption: State<SortOptionModel?> = _selectedSortOption

    private val _selectedPeriodOption = mutableStateOf<PeriodOptionModel?>(null)
    val selectedPeriodOption: State<PeriodOptionModel?> = _selectedPeriodOption

    init {
        // The first value only fills the state, and a null previous value marks that first
        // delivery. A later value sends Reload only when it differs from the last one. For
        // example, null then A stores A; A then A does nothing; A then B stores B and reloads.
        launchSubscribe(bonusUseCase.getSelectedSortOptionFlow()) {
            val previous = _selectedSortOption.value
            _selectedSortOption.value = it
            if (previous != null && previous != it) onEvent(BonusUiEvent.Reload)
        }
        // The period follows the same rule, and each flow sends its own Reload, so a change to
        // both sort and period produces two reloads.
        launchSubscribe(bonusUseCase.getSelectedPeriodOptionFlow()) {
            val previous = _selectedPeriodOption.value
            _selectedPeriodOption.value = it
            if (previous != null && previous != it) onEvent(BonusUiEvent.Reload)
        }
    }

    override fun onEvent(event: UiEvent) {
        // Every event reaches super.onEvent first. SelectTab is the only event that also changes
        // the tab list here.
        super.onEvent(event)
        if (event is BonusUiEvent.SelectTab) _tabs.updateSelectedTab(event.tab)
    }

    /** The chosen sort and period last for one visit of the list */
    override fun onCleared() {
        // The request runs through WorkManager, outside viewModelScope, so clearing the sort does
        // not depend on this view model staying alive.
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearTransactionSortWorker::class.java).build())
        super.onCleared()
    }
}
