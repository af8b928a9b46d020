package com.norrilor.documents.presentation.router

import androidx.fragment.app.Fragment

/**
 * Navigation calls that receive the current fragment to open a document's detail or go back.
 */
interface DocumentsRouter {
    fun openDocumentDetail(fragment: Fragment, id: Int)

    fun onBack(fragment: Fragment)
}
