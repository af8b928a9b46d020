/*
 * Opens a document's detail screen through a global action by its Int id, and goes back with
 * navigateUp.
 */
package com.norrilor.router.documents

import androidx.fragment.app.Fragment
import com.norrilor.documents.presentation.router.DocumentsRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class DocumentsRouterImpl : DocumentsRouter {

    override fun openDocumentDetail(f: Fragment, id: Int) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.openDocumentDetail(id)
        )
    }

    override fun onBack(f: Fragment) {
        f.navigateUp()
    }
}
