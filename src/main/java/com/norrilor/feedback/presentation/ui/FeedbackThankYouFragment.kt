/*
 * Hosts a Compose screen inside a fragment and connects the screen's two callbacks to the injected
 * router. Back navigation goes through router.goToBack, and closing calls router.openFeedback with
 * the formId and formName taken from the fragment's arguments. The router is field-injected, so it
 * must be set before either callback runs.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.feedback.presentation.router.FeedbackThankYouRouter
import javax.inject.Inject

class FeedbackThankYouFragment : BaseFragment() {

    @Inject
    lateinit var router: FeedbackThankYouRouter

    /**
     * Both argument values are read only inside the close callback, so they are accessed when the
     * user closes the screen, not when the view is created.
     */
    private val formId: String by FragmentArgumentDelegate()
    private val formName: String by FragmentArgumentDelegate()

    override val viewModelBase: BaseViewModel get() = BaseViewModel()

    override val screenClass: String? get() {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the inflater has no context, let is skipped and onCreateView returns null, so no
        // Compose view is built.
        return inflater.context?.let {
            it.getComposeView {
                // Each callback passes this fragment to the router, so navigation runs from this
                // fragment's own position in the back stack.
                FeedbackThankYouScreen(
                    goToBack = {
                        router.goToBack(this)
                    },
                    writeMore = {
                        router.openFeedback(this, formId, formName)
                    }
                )
            }
        }
    }

}
