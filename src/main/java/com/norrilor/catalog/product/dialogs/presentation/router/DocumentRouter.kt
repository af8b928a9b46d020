/*
 * Navigation contract for opening document viewers from a fragment, either with viewer arguments
 * or with a local PDF file.
 */
package com.norrilor.catalog.product.dialogs.presentation.router

import androidx.fragment.app.Fragment

import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs

import java.io.File

interface DocumentRouter {
    fun openViewerDialog(fragment: Fragment, viewerArgs: ViewerArgs)
    fun openPdfViewerDialog(fragment: Fragment, file: File)
}
