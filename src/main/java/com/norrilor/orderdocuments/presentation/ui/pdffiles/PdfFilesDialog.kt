/*
 * Shows a bottom sheet that lists the PDF files passed in as fragment arguments and hands a tapped
 * file to a PdfDelegate for download. onCreateView builds a Compose view holding PdfFilesScreen.
 * The screen's download callback goes to openDownloadDialog, and its close callback goes to the
 * injected router. The delegate is lazy, so it is created on first download, after the fragment is
 * set up.
 */
package com.norrilor.orderdocuments.presentation.ui.pdffiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter
import com.norrilor.orderdocuments.presentation.ui.view.PdfFilesScreen
import com.norrilor.orderdocuments.utils.DownloadFileModel
import com.norrilor.workers.delegate.PdfDelegate
import javax.inject.Inject

class PdfFilesDialog : BottomSheetBaseFragment() {

    @Inject lateinit var router: OrderDocumentsRouter
    /**
     * Read from the fragment's arguments and passed to the screen unchanged on every onCreateView.
     */
    private val files: Array<DownloadFileModel> by FragmentArgumentDelegate()

    private val pdfDelegate by lazy { PdfDelegate(this, baseRouter) }

    /**
     * A plain BaseViewModel is enough, because the only data this dialog holds is the argument
     * array.
     */
    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call makes the returned view null only if the inflater has no context.
        return inflater.context?.getComposeView {
            PdfFilesScreen(
                models = files,
                downloadClick = { openDownloadDialog(it) },
                onCloseClick = { router.goBack(this) }
            )
        }
    }

    /**
     * A missing file name becomes an empty string, while the URL is forwarded unchanged.
     */
    private fun openDownloadDialog(model: DownloadFileModel) =
        pdfDelegate.openDownloadFile(
            name = model.fileName.orEmpty(),
            url = model.url
        )

    /**
     * Returns null, so this dialog gives the base fragment no screen class name.
     */
    override val screenClass: String?
        get() = null
}
