/*
 * Hosts a Compose search screen for pickup points and turns the view model's UI events into
 * navigation. The view model is built lazily by a factory that receives the screen mode taken from
 * the navigation arguments and the injected delivery use case, so both must be ready before
 * onCreateView first reads it. Once the view exists, event collection starts and then data loading
 * is requested. A selected point either moves forward to the order screen or, in any other mode,
 * is handed back to the previous screen as a fragment result before popping.
 */
package com.norrilor.map.presentation.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.nav.MapFragmentType
import com.norrilor.core.presentation.domain.model.nav.SearchPickupArgsModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.map.presentation.router.SearchPickupRouter
import com.norrilor.map.presentation.ui.model.SearchUiEvent
import com.norrilor.map.presentation.ui.search.vm.SearchPickupViewModel
import com.norrilor.map.presentation.ui.search.vm.ViewModelFactory
import com.norrilor.map.presentation.ui.view.SearchScreen
import javax.inject.Inject

class SearchPickupFragment : BaseFragment() {

    companion object {
        /**
         * Fragment-result request key for the chosen point; the payload bundle stores the point
         * key under "result_value".
         */
        const val POINT_INFO_RESULT = "POINT_INFO_RESULT" }

    @Inject lateinit var deliveryUseCase: DeliveryUseCase
    @Inject lateinit var router: SearchPickupRouter

    private val viewModel: SearchPickupViewModel by viewModels {
        ViewModelFactory(type, deliveryUseCase)
    }
    override val viewModelBase: BaseViewModel
        get() = viewModel
    private var args: SearchPickupArgsModel? by FragmentArgumentDelegate()

    // Falls back to point selection when no navigation args were passed
    private val type: MapFragmentType
        get() = args?.type ?: MapFragmentType.SELECT_POINT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.let {
            it.getComposeView {
                SearchScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
        viewModel.loadData()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { event: UiEvent ->
            commonUiEvent(event)
            // Shared events go to commonUiEvent first; the when below handles only this screen's
            // events and ignores the rest.
            when (event) {
                is SearchUiEvent.GoBack -> router.goToBack(this)
                is SearchUiEvent.PointSelected -> {
                    // SELECT_POINT mode, which is also the mode when no args were passed,
                    // continues forward; every other mode returns the selected key to the previous
                    // screen.
                    when (type) {
                        MapFragmentType.SELECT_POINT -> router.goToOrder(this)
                        else -> {
                            // The result is published before popping, while this fragment is still
                            // attached to its fragment manager.
                            setFragmentResult(
                                POINT_INFO_RESULT,
                                bundleOf("result_value" to event.key)
                            )
                            router.goToBack(this)
                        }
                    }
                }
                is SearchUiEvent.Search -> {
                    viewModel.search(event.query)
                }
                else -> {}
            }
        }
    }

    override val screenClass: String?
        get() = null
}
