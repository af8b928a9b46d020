/*
 * Shows the companies list as a Compose screen inside a fragment. The injected use case goes into
 * the view model through its factory, and the delegate joins that view model, the fragment and the
 * router for CompaniesScreen. The view model and the delegate are both created on first access, so
 * injection must be done before onCreateView reads the delegate. One-off UI events from the view
 * model are handed to the base class's commonUiEvent once the view exists.
 */
package com.norrilor.companies.presentation.companies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.delegate.CompaniesDelegate
import com.norrilor.companies.presentation.router.CompaniesRouter
import com.norrilor.companies.presentation.view.companies.CompaniesScreen
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import java.lang.ref.WeakReference
import javax.inject.Inject

class CompaniesFragment : BaseFragment() {

    @Inject
    lateinit var router: CompaniesRouter

    @Inject
    lateinit var companiesUseCase: CompaniesUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val screenClass: String? get() = context?.getString(
        R.string.eng_personal_user_companies
    )

    /**
     * The factory reads companiesUseCase only when the view model is first needed, so the lateinit
     * field must already be injected by then.
     */
    private val viewModel: CompaniesViewModel by viewModels {
        CompaniesViewModel.factory(
            companiesUseCase = companiesUseCase
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    private val delegate: CompaniesDelegate by lazy {
        // The delegate holds the fragment only through a WeakReference, so it does not keep the
        // fragment reachable after it is destroyed.
        CompaniesDelegate(viewModel, WeakReference(this), router)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        CompaniesScreen(delegate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event from viewModel.uiEvent goes to the base class's shared handler.
        launchSubscribeWhenStarted(this, viewModel.uiEvent) {
            commonUiEvent(it)
        }
    }

}
