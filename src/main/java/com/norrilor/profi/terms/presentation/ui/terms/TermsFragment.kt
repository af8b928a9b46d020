/*
 * Hosts the terms screen as a Compose view inside a fragment. It builds TermsScreen from the view
 * model and a lazily created TermsDelegate. Once the view exists, it forwards the view model's UI
 * events to the base fragment's common handler.
 */
package com.norrilor.profi.terms.presentation.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.profi.terms.presentation.delegate.TermsDelegate
import com.norrilor.profi.terms.presentation.router.TermsRouter
import com.norrilor.profi.terms.presentation.ui.view.TermsScreen
import java.lang.ref.WeakReference
import javax.inject.Inject

class TermsFragment : BaseFragment() {

    @Inject
    lateinit var router: TermsRouter

    override val viewModelBase: BaseViewModel by lazy { BaseViewModel() }

    /**
     * Built on first access, which happens while TermsScreen composes, so the injected router must
     * already be set by then; the fragment is held only through a weak reference.
     */
    private val termsDelegate by lazy {
        TermsDelegate(WeakReference(this), router)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If the inflater has no context, the result is null and no view is created.
        return inflater.context?.let {
            it.getComposeView {
                TermsScreen(
                    viewModel = viewModelBase,
                    delegate = termsDelegate,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts only after the view exists, and launchSubscribeWhenStarted ties it to
        // the started lifecycle state.
        launchSubscribeWhenStarted(viewModelBase.uiEvent) { commonUiEvent(it) }
    }

    override val screenClass: String? get() = null
}
