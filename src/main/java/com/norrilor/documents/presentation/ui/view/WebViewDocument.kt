/*
 * Shows a document's HTML in a WebView and reports scroll and load-state changes through the
 * callbacks. Before rendering, it may prepend the in-app name as a heading, strips long runs of
 * non-breaking spaces and decodes the HTML.
 */
package com.norrilor.documents.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.view.screen.WebView
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.getDecodedHtmlText
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.presentation.utils.setDocumentTitle

const val PUBLICATION_RULES_COINCIDENCE = 8

@Composable
fun WebViewDocument(
    modifier: Modifier = Modifier,
    name: String?,
    doc: DocumentModel,
    scrolledState: (Boolean) -> Unit,
    changeState: (ResourceState) -> Unit,
) {
    // The heading is added only when nameInApp is non-empty and differs from name.
    val text = if (name == doc.nameInApp || doc.nameInApp.isNullOrEmpty()) {
        doc.text
    } else {
        doc.text?.setDocumentTitle(doc.nameInApp)
    }
    // Each run of exactly eight consecutive "&nbsp;" is removed, so a run of ten leaves two.
    text?.replace("&nbsp;".repeat(PUBLICATION_RULES_COINCIDENCE), "")
        ?.getDecodedHtmlText()
        ?.let {
            WebView(it,
                "UTF-8",
                modifier,
                scrolledState,
                changeState)
        }
}
