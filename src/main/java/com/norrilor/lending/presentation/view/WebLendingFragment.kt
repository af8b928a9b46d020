/*
 * Hosts a Compose web lending screen and reacts to the UI events from its view model. The url,
 * type and id fragment arguments are used to build the view model through
 * WebLendingViewModelFactory. The type string is parsed into LendingScreenTypeModel twice, once
 * for the view model and once for the LendingDelegate, and it also chooses the screen name
 * returned by getScreenClass. From onViewCreated on, events are collected while the fragment is
 * started. Each event goes to commonUiEvent first, then either navigates back or passes a redirect
 * URI to the delegate.
 */
package com.norrilor.lending.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.utils.DeeplinkManager
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.lending.presentation.delegate.LendingDelegate
import com.norrilor.lending.presentation.model.LendingScreenTypeModel
import com.norrilor.lending.presentation.model.WebLendingUiEvent
import com.norrilor.lending.presentation.router.LendingRouter
import javax.inject.Inject

class WebLendingFragment : BaseFragment() {

    val url: String? by FragmentArgumentDelegate<String>()
    val type: String? by FragmentArgumentDelegate<String>()
    val id: String? by FragmentArgumentDelegate<String>()

    @Inject
    lateinit var deeplinkUseCase: DeeplinkUseCase

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    internal lateinit var wikiUseCase: WikiUseCase

    @Inject
    lateinit var router: LendingRouter

    override var isLocationObserver: Boolean = true

    // A missing or unknown type argument maps to null
    private val viewModel by viewModels<BaseWebViewModel> {
        val lendingType = type?.let {
            try {
                // Upper-casing makes the lookup ignore case, so "foo" is looked up as "FOO";
                // valueOf throws for unknown names, and the catch turns that into null.
                LendingScreenTypeModel.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        }
        WebLendingViewModelFactory(lendingType, wikiUseCase, url, id)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Built on the first redirect event, which reads the injected lateinit fields; the type is
     * parsed by the same rule as the view model's.
     */
    private val delegate by lazy {
        LendingDelegate(
            fragment = this,
            workManager = workManager,
            deeplinkManager = deeplinkManager,
            deeplinkUseCase = deeplinkUseCase,
            type = type?.let {
                try {
                    LendingScreenTypeModel.valueOf(it.uppercase())
                } catch (e: Exception) {
                    null
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The whole screen is a Compose view; no XML layout is inflated.
        return inflater.context?.let {
            it.getComposeView {
                WebLendingScreen(vm = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        // commonUiEvent sees every event before the lending-specific branches, so shared events
        // are handled even when neither branch matches.
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event ?: return@launchSubscribeWhenStarted)
            when (event) {
                is WebLendingUiEvent.GoBack -> {
                    router.goToBack(this)
                }
                is WebLendingUiEvent.OnRedirect -> {
                    delegate.processRedirectDeeplink(event.uri)
                }
            }
        }
    }

    override val screenClass: String? get() {
        // The comparison ignores case, so "action" and "Action" both match; a null type never
        // matches and gives null.
        if (type.equals("ACTION", true)) {
            return context?.getString(R.string.eng_lending_sale)
        }
        return null
    }
}
