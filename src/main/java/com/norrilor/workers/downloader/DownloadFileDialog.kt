/*
 * Dialog that shows a Compose download screen backed by DownloadFileViewModel, which is built from
 * the injected WorkManager and the url and name arguments. It collects the view model's UI events.
 * Success sends the saved path back as a fragment result under the caller's resultKey and then
 * dismisses. Cancel or go-back only dismisses.
 */
package com.norrilor.workers.downloader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.work.WorkManager

import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.workers.utils.DownloadFileUiEvent

import javax.inject.Inject

class DownloadFileDialog : BaseActionDialog() {

    private val resultKey: String? by FragmentArgumentDelegate()
    private val fileName: String? by FragmentArgumentDelegate()
    private val fileUrl: String? by FragmentArgumentDelegate()

    @Inject
    lateinit var workManager: WorkManager

    /**
     * The factory reads workManager when viewModel is first accessed in onCreateView, so injection
     * must finish before then or lateinit throws.
     */
    private val viewModel by viewModels<DownloadFileViewModel>(factoryProducer = { DownloadFileViewModel.factory(workManager, fileUrl, fileName) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        subscribeForUiEvent()
        return inflater.context?.getComposeView {
            DownloadFileScreen(viewModel)
        }
    }

    private fun subscribeForUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { event: UiEvent? ->
            when(event) {
                is DownloadFileUiEvent.OnSuccess -> {
                    goBackWithResult(event.path)
                }
                is DownloadFileUiEvent.OnCancel,
                is CommonUiEvent.GoBack -> {
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun goBackWithResult(path: String?) {
        // A missing resultKey falls back to an empty key, so the path reaches only a listener
        // registered under that key.
        setFragmentResult(resultKey ?: "", bundleOf(RESULT_VALUE to path))
        dismiss()
    }

    companion object {
        private const val RESULT_VALUE = "result_value"
    }

}
