/*
 * Builds the bottom-sheet view model that type selects, giving either variant the same
 * BonusUseCase.
 */
package com.norrilor.bonus.presentation.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.ui.viewmodel.TransactionPeriodDialogViewModel
import com.norrilor.bonus.presentation.ui.viewmodel.TransactionSortDialogViewModel

class TransactionSortDialogViewModelFactory(
    private val useCase: BonusUseCase,
    private val type: SortDialogType?
    ): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so the result depends only on type. A null type falls
        // through to else and yields the period view model, the same as PERIOD.
        return when(type) {
            SortDialogType.PERIOD -> TransactionPeriodDialogViewModel(useCase)
            SortDialogType.SORT -> TransactionSortDialogViewModel(useCase)
            else -> TransactionPeriodDialogViewModel(useCase)
        } as T
    }
}
