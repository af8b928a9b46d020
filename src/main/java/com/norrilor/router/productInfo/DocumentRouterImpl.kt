/*
 * Opens the two document viewers as global dialogs from the given fragment. One takes prepared
 * viewer arguments and the other a local file to show as PDF. Neither checks its input; each
 * builds the action and hands it to navigateGlobal.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.router.navigateGlobal
import java.io.File

class DocumentRouterImpl : DocumentRouter {

    override fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openPdfViewerDialog(f: Fragment, file: File) {
        // The File object itself is passed as the action's file argument, not a path string.
        f.navigateGlobal(NavigationMainFragmentDirections.openPdfViewerDialog(file = file))
    }
}
