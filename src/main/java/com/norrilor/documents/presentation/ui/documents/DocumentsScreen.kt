/*
 * Renders the documents list through the shared menu screen, with the legal-info string as its
 * title.
 */
package com.norrilor.documents.presentation.ui.documents

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.theme.getTextMDStyle
import com.norrilor.core.compose.view.menu.MenuScreen
import com.norrilor.documents.presentation.ui.delegate.DocumentsDelegate

@Composable
fun DocumentsScreen(viewModel: DocumentsViewModel, documentsDelegate: DocumentsDelegate) {
    // Collecting as state makes the screen recompose on each new documents value.
    val documents = viewModel.documents.collectAsState()
    MenuScreen(
        title = stringResource(id = com.norrilor.core.R.string.profile_legal_info), onBackClick = documentsDelegate::goBack, itemClick = documentsDelegate::openDocumentListener,
        itemContent = { document -> viewModel.getTitle(document)?.let { Text(text = it, style = getTextMDStyle()) }
        }, list = documents, onReload = viewModel::reloadData, viewModel = viewModel)
}
