/*
 * Hosts the feedback form as a Compose view built from FeedbackFormScreen. The form id and name
 * are read from the fragment arguments. The view model is built from the injected use case, the
 * form id, a weak application context and WorkManager. The delegate bundles the view model,
 * routers, a weak fragment reference and the file picker launcher for the screen. Attachment
 * watching runs from view creation until just before the view is destroyed.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import com.norrilor.feedback.presentation.router.FeedbackFormRouter
import com.norrilor.feedback.presentation.ui.delegates.FeedbackFormDelegate
import java.lang.ref.WeakReference
import javax.inject.Inject

class FeedbackFormFragment: BaseFragment() {

    @Inject
    lateinit var feedbackUseCase: FeedbackUseCase

    private val formId: String by FragmentArgumentDelegate()

    private val formName: String by FragmentArgumentDelegate()

    @Inject
    lateinit var router: FeedbackFormRouter

    @Inject
    lateinit var workManager: WorkManager

    /**
     * The factory lambda reads formId and the injected fields, so the view model must not be
     * touched before injection has happened and the arguments are set.
     */
    private val viewModel by viewModels<FeedbackFormViewModel> {
        FeedbackFormViewModel.factory(feedbackUseCase, formId, WeakReference(context?.applicationContext), workManager)
    }

    /**
     * Built lazily on first use inside the Compose content, so filePickerLauncher, declared below,
     * is already initialized by then.
     */
    private val delegate: FeedbackFormDelegate by lazy {
        FeedbackFormDelegate(viewModel, formId, formName, router, baseRouter, WeakReference(this), filePickerLauncher)
    }

    /**
     * Registered in a property initializer during construction, which meets the AndroidX rule that
     * registerForActivityResult be called before the fragment is created.
     */
    private val filePickerLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        val limitedUris = uris.take(viewModel.allowedCount)
        viewModel.attachFileDelegate.copyFiles(limitedUris)
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.attachFileDelegate.startWatching()
        return inflater.context?.let {
            it.getComposeView { FeedbackFormScreen(delegate) }
        }
    }

    override fun onDestroyView() {
        // Stops watching before super so it pairs with startWatching in onCreateView, and each
        // recreated view starts watching again.
        viewModel.attachFileDelegate.stopWatching()
        super.onDestroyView()
    }

    override val screenClass: Nothing? = null
}
