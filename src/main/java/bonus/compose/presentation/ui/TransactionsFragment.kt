/*
 * Hosts the transactions Compose screen in a fragment and turns the view model's UI events into
 * router navigation. onCreateView renders TransactionsScreen from the shared view model, and
 * onViewCreated starts collecting that model's events.
 */
package bonus.compose.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import bonus.compose.presentation.router.BonusRouter
import bonus.compose.presentation.ui.view.TransactionsScreen
import bonus.compose.utils.BonusUiEvent
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import javax.inject.Inject

class TransactionsFragment : BaseFragment() {

    @Inject lateinit var bonusUseCase: BonusUseCase
    @Inject lateinit var router: BonusRouter
    @Inject lateinit var workManager: WorkManager

    /**
     * This is lazy, so the factory runs on first access and reads bonusUseCase and workManager at
     * that point. Reading viewModel before injection throws for an uninitialized lateinit.
     */
    private val viewModel: TransactionsViewModel by viewModels {
        TransactionsViewModel.factory(bonusUseCase, workManager)
    }

    override val screenClass: String?
        get() {
            // Returns null when the fragment has no context.
            return context?.getString(com.norrilor.core.R.string.eng_personal_loyalty_transactions)
        }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            TransactionsScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeForUiEvents()
    }

    private fun subscribeForUiEvents() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)
            // Every event first goes through commonUiEvent. Only these three bonus events navigate
            // from here, and sorting and period choice share the openSort route, told apart by
            // SortDialogType.
            when (event) {
                BonusUiEvent.GoBack -> router.goToBack(this)
                BonusUiEvent.OnSortClick -> router.openSort(this, SortDialogType.SORT)
                BonusUiEvent.OnPeriodClick -> router.openSort(this, SortDialogType.PERIOD)
                else -> { }
            }
        }
    }

}
