/*
 * Renders a scrollable list of regulatory documents from a collected state flow, showing one of
 * three contents: shimmering placeholder rows while loading, one clickable row per document once
 * data is present, or an empty-state screen otherwise. Row clicks and empty-screen actions are not
 * handled here. They become UI events passed to onEvent, so the caller performs downloads and
 * navigation. The caller also owns listState, which holds the scroll position.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.empty.EmptyScreen
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.skeleton.Skeleton
import com.norrilor.core.compose.view.skeleton.shimmerLoadingAnimation
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent

import kotlinx.coroutines.flow.StateFlow

/**
 * Number of placeholder rows drawn while loading, fixed regardless of how many documents later
 * arrive.
 */
private const val SKELETON_LIST_SIZE = 8
/**
 * Width-to-height ratio of each placeholder, so a 320 dp wide row is 80 dp tall.
 */
private const val SKELETON_ASPECT_RATIO = 4.0f

@Composable
fun RegulatoryDocumentsList(
    modifier: Modifier = Modifier,
    state: StateFlow<Resource<List<RegulatoryDocumentModel>?>?>,
    listState: LazyListState,
    onEvent: (UiEvent) -> Unit,
) {
    // Collecting as state makes the column recompose on every emission, switching between the
    // loading, data and empty branches below.
    val resourceState by state.collectAsState()

    OffsetLazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(secondary100),
        state = listState,
        values = PaddingValues(vertical = margin8),
        vertical = Arrangement.spacedBy(margin12)
    ) {
        if (resourceState?.state.isLoading()) {
            items(SKELETON_LIST_SIZE) {
                Skeleton(
                    modifier = Modifier
                        .aspectRatio(SKELETON_ASPECT_RATIO)
                        .shimmerLoadingAnimation(),
                    shape = RoundedCornerShape(margin16),
                )
            }
        } else {
            // This branch is reached whenever the state is not loading, including failures, so an
            // error without data shows the same empty screen as a successful empty list.
            if (!resourceState?.data.isNullOrEmpty()) {
                // The elvis fallback only satisfies the nullable type, because the check above
                // already guarantees non-empty data. Each row's click sends the document's name
                // and download URL in a DownloadFile event.
                items(resourceState?.data ?: emptyList()) { regulatoryDocument ->
                    RegulatoryDocumentItem(
                        title = regulatoryDocument.name, onClick = {
                            onEvent(
                                OrderDocumentsUiEvent.DownloadFile(
                                    name = regulatoryDocument.name,
                                    url = regulatoryDocument.fileDownloadLinkUrl
                                )
                            )
                        },
                    )
                }
            } else {
                // The empty screen is added as a single list item, so it sits and scrolls inside
                // the same column as the rows would.
                item {
                    // The button requests the catalog and the link requests a call, both routed
                    // through onEvent like the row clicks.
                    EmptyScreen(
                        modifier = Modifier,
                        image = {
                            Icon(
                                imageVector = Icons.Outlined.ReceiptLong,
                                contentDescription = null,
                            )
                        },
                        title = stringResource(R.string.order_documents_docs_will_be_here),
                        buttonText = stringResource(R.string.go_to_catalog),
                        onButtonClick = { onEvent(CommonUiEvent.OpenCatalog) },
                        onCallClick = { onEvent(CommonUiEvent.CallToNorrilor) },
                    )
                }
            }
        }
    }
}
