/*
 * Routes the order-documents screen. The file list opens in the menu graph, back calls navigateUp,
 * and the catalog is reached by sending the menu navigation to the catalog page.
 */
package com.norrilor.router.orderdocuments

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.MenuGraphDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter
import com.norrilor.orderdocuments.utils.DownloadFileModel

class OrderDocumentsRouterImpl : OrderDocumentsRouter {

    override fun openFileList(fragment: Fragment, args: Array<DownloadFileModel>) {
        fragment.navigateMenu(
            MenuGraphDirections.openPdfFileList(args)
        )
    }

    override fun goBack(fragment: Fragment) {
        fragment.navigateUp()
    }

    override fun openCatalog(fragment: Fragment) {
        // setPopUpTo with inclusive false removes every entry above the catalog destination but
        // keeps catalog itself, so the catalog page opens without stacked screens. If
        // getMenuNavFragment returns null, nothing happens.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(
                com.norrilor.R.id.catalog,
                false
            )
            .build()

        fragment.getMenuNavFragment()?.navigate(
            com.norrilor.R.id.catalog,
            com.norrilor.R.id.catalogPage,
            null,
            navOptions
        )
    }
}
