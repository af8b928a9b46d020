/*
 * Hosts the detail screen for one working-terms type, read from a string fragment argument and
 * parsed into WorkingTermType. The injected use cases build the view model, which drives the
 * Compose screen and emits UI events. The fragment collects those events and sends navigation
 * either to a TermDetailDelegate or straight to the router. The view model and the delegate are
 * both created on first use from the injected lateinit fields, so injection must finish before
 * either is read.
 */
package com.norrilor.profi.terms.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.profi.terms.presentation.delegate.TermDetailDelegate
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profi.terms.presentation.router.TermsRouter
import com.norrilor.profi.terms.presentation.ui.terms.TermDetailViewModel
import com.norrilor.profi.terms.presentation.ui.view.TermDetailScreen
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class TermDetailFragment : BaseFragment() {

    /**
     * Raw argument text; parseType uppercases it before matching, so "edm" resolves to EDM.
     */
    private var type: String? by FragmentArgumentDelegate()

    @Inject
    lateinit var router: TermsRouter

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    /**
     * Built on first access; if the type is missing or does not parse, the view model still gets
     * WORKING_TERMS.
     */
    private val viewModel: TermDetailViewModel by viewModels {
        TermDetailViewModel.factory(
            profileUseCase = profileUseCase,
            bonusUseCase = bonusUseCase,
            type = parseType() ?: WorkingTermType.WORKING_TERMS
        )
    }

    /**
     * Holds the fragment only through a WeakReference and shares this fragment's view model and
     * router.
     */
    private val termDetailDelegate by lazy { TermDetailDelegate(WeakReference(this), viewModel, router = router) }

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Recomputed from the argument on each read; a missing or unknown type, or any type not listed
     * below, gives null.
     */
    override val screenClass: String?
        get() {
            return when (parseType()) {
                WorkingTermType.WORKING_TERMS -> context?.getString(com.norrilor.core.R.string.eng_personal_profi_working_conditions)
                WorkingTermType.REWARD_PAYMENT -> context?.getString(com.norrilor.core.R.string.eng_personal_profi_reward_payment_info)
                WorkingTermType.EDM -> context?.getString(com.norrilor.core.R.string.eng_personal_profi_edo)
                else -> null
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs each time the view is created, before the Compose content is built.
        subscribeUiEvent()
        return inflater.context?.getComposeView {
            TermDetailScreen(viewModel)
        }
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(this, viewModel.uiEvent) {
            // The base fragment's shared handling sees every event before the screen-specific
            // branches below.
            commonUiEvent(it)
            // Reload goes back to the view model, reward info goes straight to the router, and the
            // other events go through the delegate; any event not listed is ignored.
            when (it) {
                is TermDetailUiEvent.Reload -> viewModel.reloadData()
                is TermDetailUiEvent.Back -> termDetailDelegate.goBack()
                is TermDetailUiEvent.OpenSelectPhone -> termDetailDelegate.openSelectPhone()
                is TermDetailUiEvent.SendLetter -> termDetailDelegate.sendLetter()
                is TermDetailUiEvent.OpenEdmInfo -> termDetailDelegate.openEdmInfo()
                is TermDetailUiEvent.OpenContourRegistration -> termDetailDelegate.openContourRegistration()
                is TermDetailUiEvent.OpenStepByStepInstructions -> termDetailDelegate.openStepByStepInstructions()
                is TermDetailUiEvent.OpenVideoInstruction -> termDetailDelegate.openVideoInstruction()
                is TermDetailUiEvent.OpenDesignerBonus -> termDetailDelegate.openDesignerBonus()
                is TermDetailUiEvent.OpenProfile -> termDetailDelegate.openProfile()
                is TermDetailUiEvent.OpenRewardInfo -> router.openRewardInfo(this)
                else -> {}
            }
        }
    }

    // Unknown or missing argument values map to null.
    private fun parseType(): WorkingTermType? = try {
        // valueOf throws when no constant matches the uppercased text exactly, and the catch below
        // turns that into null.
        type?.let { WorkingTermType.valueOf(it.uppercase()) }
    } catch (e: Exception) {
        null
    }
}
