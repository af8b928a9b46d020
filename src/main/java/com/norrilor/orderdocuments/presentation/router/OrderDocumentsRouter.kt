/*
 * Declares the navigation actions the order documents screen needs, each taking the fragment it
 * navigates from.
 */
package com.norrilor.orderdocuments.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.orderdocuments.utils.DownloadFileModel

interface OrderDocumentsRouter {

    fun goBack(fragment: Fragment)

    fun openCatalog(fragment: Fragment)

    fun openFileList(fragment: Fragment, fileArray: Array<DownloadFileModel>)
}
