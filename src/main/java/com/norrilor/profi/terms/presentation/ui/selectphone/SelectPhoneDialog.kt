/*
 * Shows a single-selection bottom sheet whose items come from SelectPhoneViewModel, built with the
 * injected ProfileUseCase, and dials the chosen item's title as a phone number.
 */
package com.norrilor.profi.terms.presentation.ui.selectphone

import androidx.fragment.app.viewModels
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import javax.inject.Inject

internal class SelectPhoneDialog : SingleSelectionBottomSheetDialog() {

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    /**
     * Created lazily on first access, so profileUseCase must already be injected by then or the
     * lateinit read throws.
     */
    override val viewModel: SingleSelectionBottomSheetViewModel by viewModels {
        SelectPhoneViewModel.factory(
            profileUseCase
        )
    }
    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onSelectItem(item: ISingleSelectionModel) {
        // Base selection handling runs first; without an attached context the call is skipped.
        super.onSelectItem(item)

        // Dials the selected phone number
        context?.callTo(item.title)
    }
}
