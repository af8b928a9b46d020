/*
 * Shows the designer bonus transactions screen. The fragment builds its view model from the
 * injected use case and WorkManager, renders a Compose screen bound to that view model, and turns
 * the view model's UI events into router navigation. Injection must finish before the view model
 * is first read.
 */
package com.norrilor.profi.bonus.presentation.ui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent
import javax.inject.Inject

class DesignerTransactionsFragment : BaseFragment() {
    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var router: DesignerBonusRouter

    /**
     * The view model is created lazily on first access, so the factory reads the injected fields
     * then; reading it before injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: DesignerTransactionsViewModel by viewModels {
        DesignerTransactionsViewModel.factory(bonusUseCase, workManager)
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    /**
     * Returns null while the fragment has no context.
     */
    override val screenClass: String? get() {
        return context?.getString(
            com.norrilor.core.R.string.eng_personal_profi_reward_transactions
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            DesignerTransactionsScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeUiEvents()
    }

    private fun subscribeUiEvents() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // Every event first goes to the base handler, and the when below then adds
            // screen-specific navigation, so one event can trigger both.
            this.commonUiEvent(it)

            // Sort and period open the same dialog and differ only in SortDialogType; other events
            // get no screen-specific action.
            when (it) {
                is DesignerBonusUiEvent.GoBack -> router.goToBack(this)
                is DesignerBonusUiEvent.OnSortClick -> router.openSort(this, SortDialogType.SORT)
                is DesignerBonusUiEvent.OnPeriodClick -> router.openSort(this, SortDialogType.PERIOD)

                else -> Unit
            }
        }
    }
}
