/*
 * Hosts the order documents Compose screen and turns its view model's UI events into navigation or
 * file downloads. The view model is built lazily from the injected use case. The screen is
 * rendered from it in onCreateView, and onViewCreated then starts collecting its event stream.
 * Each event goes through the common handler before the screen-specific dispatch.
 */
package com.norrilor.orderdocuments.presentation.ui.orderdocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.orderdocuments.domain.usecase.OrderDocumentsUseCase
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter
import com.norrilor.orderdocuments.presentation.ui.view.OrderDocumentsScreen
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent
import com.norrilor.orderdocuments.utils.fileArray
import com.norrilor.workers.delegate.PdfDelegate
import javax.inject.Inject

class OrderDocumentsFragment : BaseFragment() {

    @Inject lateinit var orderDocumentsUseCase: OrderDocumentsUseCase
    @Inject lateinit var router: OrderDocumentsRouter

    /**
     * Created on first access through the factory, so orderDocumentsUseCase must already be
     * injected before the view is created.
     */
    private val viewModel: OrderDocumentsViewModel by viewModels { OrderDocumentsViewModel.factory(orderDocumentsUseCase) }

    /**
     * Built only when first used, on a download event, together with baseRouter.
     */
    private val pdfDelegate by lazy { PdfDelegate(this, baseRouter) }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.let {
            it.getComposeView {
                OrderDocumentsScreen(vm = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here means events are handled only once the view has been created.
        subscribeForUiEvents()
    }

    private fun subscribeForUiEvents() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // Every event goes to the shared handler first. The when below only adds the cases
            // this screen owns, and any other event gets nothing more.
            commonUiEvent(it ?: return@launchSubscribeWhenStarted)
            when (it) {
                is CommonUiEvent.GoBack -> router.goBack(this)
                is CommonUiEvent.OpenCatalog -> router.openCatalog(this)
                is OrderDocumentsUiEvent.DownloadFile -> pdfDelegate.openDownloadFile(
                    name = it.name ?: "",
                    url = it.url
                )
                is OrderDocumentsUiEvent.OpenFileList -> {
                    // Builds the download models from the order together with its number, then
                    // hands them to the file list as an array.
                    val fileModelArray = it.order.fileArray(orderNumber = it.order.number) ?: emptyArray()
                    router.openFileList(this, fileModelArray)
                }
            }
        }
    }

    override val screenClass: String?
        get() = null
}
