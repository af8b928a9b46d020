/*
 * Shows one document's detail screen by collecting the view model's state flows into Compose state
 * and choosing what to draw from the UI status and the document. An error status replaces all
 * content. Otherwise the document is shown either in a web view or as a composite list of child
 * documents. The web view reports its scroll position and UI status back through callbacks, which
 * feed the toolbar and the view model.
 */
package com.norrilor.documents.presentation.ui.documentDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.screen.DefaultProgress
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.documents.presentation.ui.view.WebViewDocument
import com.norrilor.documents.presentation.utils.isViewWebView

const val ATTENTION = "attention"

@Composable
internal fun DocumentDetailScreen(
    viewModel: DocumentDetailViewModel,
    goBackListener: OnClickListener
) {
    val listState = rememberLazyListState()
    val isScrolled by listState.listWasScrolled()
    // Held as mutable state because the web view scrolls on its own and only reports it through a
    // callback, while list scrolling is derived from listState.
    val webViewIsScrolled = remember { mutableStateOf(false) }
    val document by viewModel.document.collectAsState()
    val title by viewModel.title.collectAsState()
    val childrenWithoutCategory by viewModel.childDocumentsWithoutCategory.collectAsState()
    val childrenWithCategory by viewModel.childDocumentsWithCategory.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by viewModel.networkIsAvailableFlow.collectAsState()

    val status by viewModel.uiStatus.collectAsState()

    // Receives the snackbar host and the current network flag, so it can react on the same host
    // that the scaffold's snackbarHost slot draws.
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)

    // The toolbar's scrolled look follows whichever content is showing: the web view's reported
    // flag for web documents, otherwise the list state.
    Scaffold(
        topBar = {
            ToolbarBack(
                title = title,
                backVisible = if (document?.isViewWebView() == true) webViewIsScrolled.value else isScrolled,
                onBackClick = { goBackListener.onClick() }
            )
        },
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = white
    ) {
        // On error, nothing else is drawn, and a reload request is ignored while the network flag
        // is false.
        if (status.isViewErrorView()) {
            DefaultError(
                modifier = Modifier.padding(it),
                isReloading = status.isReloading(),
                onEvent = viewModel::onEvent,
                updateAction = { if (networkIsAvailable) viewModel.reloadData() }
            )
        } else {
            // The progress view is drawn alongside the document content rather than instead of it,
            // so both can appear at once.
            if (status.isShowSkeleton()) {
                DefaultProgress(modifier = Modifier.padding(it))
            }
            // When the document is null, no document content is drawn at all.
            document?.let { docModel ->
                if (docModel.isViewWebView()) {
                    // Passing viewModel.setUiStatus lets the web view change the screen's status,
                    // which feeds back into the error and progress branches above.
                    WebViewDocument(
                        modifier = Modifier.padding(it).zIndex(0f),
                        name = title,
                        doc = docModel,
                        scrolledState = { webViewIsScrolled.value = it },
                        changeState = { viewModel.setUiStatus(it) }
                    )
                } else {
                    // Categories are passed as sortDocuments, and the shared listState is what
                    // drives the toolbar's scrolled state.
                    CompositeDocument(
                        modifier = Modifier.padding(it).zIndex(0f),
                        listState = listState,
                        sortDocuments = categories,
                        childDocumentsWithoutCategory = childrenWithoutCategory,
                        childDocumentsWithCategory = childrenWithCategory
                    )
                }
            }
        }
    }
}
