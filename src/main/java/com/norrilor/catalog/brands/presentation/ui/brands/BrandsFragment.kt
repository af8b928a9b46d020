/*
 * Hosts the brands screen as a Compose view and turns the view model's UI events into navigation
 * or view model calls. The view model is created lazily from the injected use case and the
 * lowercased query argument. Events are collected only after the view exists, through
 * launchSubscribeWhenStarted, and each one passes through commonUiEvent before the
 * fragment-specific handling.
 */
package com.norrilor.catalog.brands.presentation.ui.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.model.BrandsUiEvent
import com.norrilor.catalog.brands.router.BrandsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import javax.inject.Inject

class BrandsFragment : BaseFragment() {

    @Inject
    lateinit var router: BrandsRouter

    @Inject
    lateinit var brandsUseCase: BrandsUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    private val query: String? by FragmentArgumentDelegate()

    /**
     * The factory lambda runs when viewModel is first read, so brandsUseCase must already be
     * injected by then. A query of "Nike" reaches the view model as "nike", and a null query stays
     * null.
     */
    private val viewModel: BrandsViewModel by viewModels { BrandsViewModel.factory(brandsUseCase, query?.lowercase()) }

    override val viewModelBase get() = viewModel
    override val screenClass get() = context?.getString(R.string.eng_brands)
    override val analyticsRouter get() = analyticsRouterBase

    /**
     * The Compose content is bound to the same viewModel instance that emits the events handled
     * below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.context?.run {
            getComposeView {
                BrandsScreen(viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here ties collection to the created view, so events are not handled before
        // the screen is shown.
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() =
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // Every event goes to the shared handler first; events no branch matches fall through
            // to the empty else.
            commonUiEvent(it)
            when (it) {
                is CommonUiEvent.GoBack -> router.goToBack(this)
                is CommonUiEvent.Reload -> viewModel.reloadData()
                is BrandsUiEvent.OpenBrand -> openBrand(it.brandId)
                is BrandsUiEvent.Search -> viewModel.search(it.query)
                else -> {}
            }
        }

    private fun openBrand(id: String?) {
        // A null brand id skips navigation.
        if (id != null) {
            router.openBrandDetail(this, id)
        }
    }
}
