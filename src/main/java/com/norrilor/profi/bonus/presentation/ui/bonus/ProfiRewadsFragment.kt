/*
 * Hosts the profi rewards Compose screen in a fragment and turns the view model's one-off UI
 * events into navigation. The injected use cases feed a view model built through its factory,
 * onCreateView wraps ProfiRewardsScreen in a compose view, and onViewCreated starts collecting
 * uiEvent. Each event first goes to commonUiEvent, then is routed to back, the transaction list,
 * an FAQ link, or a details dialog whose text comes from the current bonusInfo help text.
 */
package com.norrilor.profi.bonus.presentation.ui.bonus

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.getData
import com.norrilor.deeplink.utils.validateAppUri
import com.norrilor.profi.bonus.domain.usecase.DesignerBonusUseCase
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent
import javax.inject.Inject

class ProfiRewadsFragment : BaseFragment() {
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val screenClass: String? get() {
        return context?.getString(R.string.eng_personal_profi_rewards)
    }

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var designerBonusUseCase: DesignerBonusUseCase

    @Inject
    lateinit var router: DesignerBonusRouter

    /**
     * The viewModels delegate is lazy, so the factory runs on first access, after the lateinit use
     * cases have been injected; reading viewModel earlier would throw on the uninitialised
     * lateinit fields.
     */
    private val viewModel: ProfiRewardsViewModel by viewModels {
        ProfiRewardsViewModel.factory(
            designerBonusUseCase = designerBonusUseCase,
            bonusUseCase = bonusUseCase
        )
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context: Context = inflater.context ?: return null
        return context.getComposeView {
            ProfiRewardsScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here rather than in onCreate means a new subscription starts each time the
        // view is recreated.
        subscribeUiEvents()
    }


    private fun subscribeUiEvents() {
        launchSubscribeWhenStarted(this, viewModel.uiEvent) { uiEvent ->
            commonUiEvent(uiEvent)
            // Events with no branch here are handled by commonUiEvent alone; the when is a
            // statement, so it needs no else.
            when (uiEvent) {
                is DesignerBonusUiEvent.GoBack -> router.goToBack(this)
                is DesignerBonusUiEvent.OpenTransactions -> {
                    router.openTransactionList(this)
                }

                is DesignerBonusUiEvent.OnPendingBalanceClick -> {
                    openUnconfirmedBonuses()
                }

                is DesignerBonusUiEvent.OnBalanceClick -> {
                    openBalanceInfo()
                }

                is DesignerBonusUiEvent.OpenFaqLink -> {
                    // The raw link string is parsed into a Uri before validateAppUri handles it.
                    validateAppUri(Uri.parse(uiEvent.link))
                }
            }
        }
    }

    private fun openUnconfirmedBonuses() {
        // Uses the latest bonusInfo value; if the data, its helpText or unconfirmedBonuses is
        // null, no dialog opens, and the title is null when the fragment has no context.
        viewModel.bonusInfo.getData()?.helpText?.unconfirmedBonuses?.let {
            router.openMoreDetailsDialog(
                fragment = this,
                title = context?.getString(R.string.bonus_pending_confirmation),
                info = it
            )
        }
    }

    private fun openBalanceInfo() {
        // Same null chain as openUnconfirmedBonuses, but it shows the balance help text under the
        // bonus balance title.
        viewModel.bonusInfo.getData()?.helpText?.balance?.let {
            router.openMoreDetailsDialog(
                fragment = this,
                title = context?.getString(R.string.bonus_balance),
                info = it
            )
        }
    }
}
