/*
 * Shows the company screen by wrapping CompanyScreen in a Compose view and backing it with a view
 * model built by CompanyViewModelFactory from the screenType and id fragment arguments. The view
 * model's uiEvent flow is collected after the view is created. Each event goes first to
 * commonUiEvent and is then turned into a router navigation, an error dialog or an analytics
 * click. The injected use cases must already be set when viewModel is first read, because the
 * factory lambda reads them at that moment.
 */
package com.norrilor.companies.presentation.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.domain.model.AnalyticStep
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.presentation.router.CompanyRouter
import com.norrilor.companies.presentation.view.newcompany.CompanyScreen
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import javax.inject.Inject

class CompanyFragment : BaseFragment() {

    /**
     * The id is kept as a string and parsed with toIntOrNull wherever it is used, so "42" gives
     * 42, while "abc" or a missing id gives null.
     */
    private var id: String? by FragmentArgumentDelegate()

    private var screenType: String by FragmentArgumentDelegate()

    @Inject
    lateinit var companiesUseCase: CompaniesUseCase

    @Inject
    lateinit var daDataUseCase: DaDataUseCase

    @Inject
    lateinit var registrationUseCase: RegistrationUseCase

    @Inject
    lateinit var router: CompanyRouter

    /**
     * This is nullable with an injected setter, so the analyticsRouter calls below, made through
     * ?., do nothing while it is null.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    /**
     * viewModels is lazy: the factory runs only on the first access, and it reads the arguments
     * and the lateinit use cases at that point.
     */
    private val viewModel: BaseCompanyViewModel by viewModels {
        CompanyViewModelFactory(
            screenType = screenType,
            id = id?.toIntOrNull(),
            companiesUseCase = companiesUseCase,
            daDataUseCase = daDataUseCase,
            registrationUseCase = registrationUseCase,
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Resolves to null while the fragment has no context, for example before attach.
     */
    override val screenClass: String?
        get() = context?.getString(R.string.eng_personal_company)

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The Compose content and the event subscription below share this same viewModel instance.
        return inflater.context?.getComposeView {
            CompanyScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is handed to launchSubscribeWhenStarted with this fragment as owner, after
        // super has set up the view.
        subscribeOnUiEvent()
    }

    private fun subscribeOnUiEvent() {
        launchSubscribeWhenStarted(
            fragment = this,
            flow = viewModel.uiEvent,
            onEach = { event ->
                commonUiEvent(event)
                when (event) {
                    is CompanyUiEvent.GoBack -> {
                        router.goBack(this)
                    }
                    is CompanyUiEvent.OnRequestSuccess -> {
                        router.openCompanies(this)
                    }
                    is CompanyUiEvent.OnDeleteBtnClick -> {
                        // This receives the same parsed id as the factory, so it is null when the
                        // argument is absent or not numeric.
                        router.openRemoveCompany(this, id?.toIntOrNull())
                    }
                    is CompanyUiEvent.ShowAlert -> {
                        // A null error becomes an empty description through orEmpty.
                        showAlert(error = event.error)
                    }
                    is CompanyUiEvent.OnDoneBtnClick -> {
                        sendClickEvent()
                    }
                    is CompanyUiEvent.OpenRegistration -> {
                        router.openRegistration(this)
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun showAlert(error: String?) {
        baseRouter.openDialog(
            context = requireContext(),
            fragment = this,
            title = getString(R.string.error),
            message = error.orEmpty(),
            rightButton = getString(R.string.ok),
        )
    }

    private fun sendClickEvent() {
        // screenType is matched against literal strings, and any other value sends no analytics.
        // Both branches log the same STEP_TWO click, and only AUTHORIZED_NEW_COMPANY also
        // navigates to registration.
        if (screenType == "NEW_COMPANY") {
            analyticsRouter?.onPersonalAddOrganizationClick(
                screenName = screenAnalytic,
                buttonName = context?.getString(R.string.company_add_company),
                numberStep = AnalyticStep.STEP_TWO.value,
            )
        }
        if (screenType == "AUTHORIZED_NEW_COMPANY") {
            analyticsRouter?.onPersonalAddOrganizationClick(
                screenName = screenAnalytic,
                buttonName = context?.getString(R.string.company_add_company),
                numberStep = AnalyticStep.STEP_TWO.value,
            )
            router.openRegistration(this)
        }
    }
}
