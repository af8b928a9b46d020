/*
 * Hosts the designer search screen as a Compose view inside a fragment. The view model is built
 * from the injected use case. The view model's one-off UI events are routed to navigation, or back
 * into the view model as a new search. The view model is created lazily on first access, which
 * happens in onCreateView, so injection must already have run by then. Event subscription begins
 * in onViewCreated, after the Compose view exists.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.presentation.model.SearchDesignersEvent
import com.norrilor.inspiration.designers.presentation.router.SearchDesignersRouter

import javax.inject.Inject

class SearchDesignersFragment : BaseFragment() {
    override val binding: ViewDataBinding get() = _binding!!

    /**
     * The factory reads designersUseCase when viewModel is first accessed, so touching viewModel
     * before injection makes the lateinit property throw.
     */
    private val viewModel: SearchDesignersViewModel by viewModels {
        SearchDesignersViewModel.factory(designersUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    @Inject
    lateinit var designersUseCase: DesignersUseCase

    @Inject
    lateinit var router: SearchDesignersRouter

    /**
     * An optional dependency with an injected setter; it stays null unless something is provided,
     * and analyticsRouter simply exposes it.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    /**
     * This is null whenever the fragment has no context, for example while it is detached.
     */
    override val screenClass: String? get() = context?.getString(com.norrilor.core.R.string.eng_inspiration_designer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns a Compose view instead of inflating a layout, and this is where viewModel is
        // first created.
        return inflater.context?.let { ctx ->
            ctx.getComposeView {
                SearchDesignersScreen(vm = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        // commonUiEvent handles every event first, and then the screen-specific cases run. Search
        // does not navigate; it feeds the query back into the view model.
        launchSubscribeWhenStarted(this, viewModel.uiEvent) { event ->
            commonUiEvent(event)
            when (event) {
                is SearchDesignersEvent.GoBack -> router.goToBack(this)
                is SearchDesignersEvent.DesignerSelected -> router.openDesignerDetails(this, event.id)
                is SearchDesignersEvent.Search -> viewModel.search(event.query)
            }
        }
    }
}
