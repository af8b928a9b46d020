/*
 * The designer's reward transactions: one paged list (PartnerBus transactions for the designer's
 * session) with the sort and period chosen in the sort dialog. A changed sort or period sends
 * Refresh, which the screen answers by reloading the list; the other events go to the fragment.
 */
package com.norrilor.profi.bonus.presentation.ui.transaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.utils.BASE_LIMIT
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent
import kotlinx.coroutines.flow.Flow

class DesignerTransactionsViewModel(
    private val bonusUseCase: BonusUseCase,
    private val workManager: WorkManager
) : BaseViewModel() {

    companion object {
        fun factory(bonusUseCase: BonusUseCase, workManager: WorkManager) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DesignerTransactionsViewModel(bonusUseCase, workManager) as T
            }
    }

    val transactions: Flow<PagingData<TransactionModel>> =
        bonusUseCase.getTransactionPager(BASE_LIMIT).flow.cachedIn(viewModelScope)

    private val _selectedSortOption = mutableStateOf<SortOptionModel?>(null)
    val selectedSortOption: State<SortOptionModel?> = _selectedSortOption

    private val _selectedPeriodOption = mutableStateOf<PeriodOptionModel?>(null)
    val selectedPeriodOption: State<PeriodOptionModel?> = _selectedPeriodOption

    init {
        launchSubscribe(bonusUseCase.getSelectedSortOptionFlow()) {
            val previous = _selectedSortOption.value
            _selectedSortOption.value = it
            if (previous != null && previous != it) onEvent(DesignerBonusUiEvent.Refresh)
        }
        launchSubscribe(bonusUseCase.getSelectedPeriodOptionFlow()) {
            val previous = _selectedPeriodOption.value
            _selectedPeriodOption.value = it
            if (previous != null && previous != it) onEvent(DesignerBonusUiEvent.Refresh)
        }
    }

    /** The chosen sort and period last for one visit of the list */
    override fun onCleared() {
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearTransactionSortWorker::class.java).build())
        super.onCleared()
    }
}
