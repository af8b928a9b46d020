package com.norrilor.bonus.presentation.ui

import androidx.fragment.app.viewModels
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.ui.viewmodel.factory.TransactionSortDialogViewModelFactory
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import javax.inject.Inject

/**
 * The transactions' sort or period picker, chosen by the selectionType argument; the choice is
 * saved by its view model and read back by the transactions list.
 */
class TransactionSortDialog : SingleSelectionBottomSheetDialog() {

    private val selectionType: SortDialogType? by FragmentArgumentDelegate()

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    override val viewModel: SingleSelectionBottomSheetViewModel by viewModels {
        TransactionSortDialogViewModelFactory(bonusUseCase, selectionType)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel
}
