/*
 * User actions the order-documents screen sends as UiEvent values: opening an order's file list,
 * switching tabs, downloading one file by name and URL, and refreshing orders or documents.
 */
package com.norrilor.orderdocuments.utils

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel

sealed interface OrderDocumentsUiEvent : UiEvent {

    data class OpenFileList(val order: OrderWithDocumentModel) : OrderDocumentsUiEvent

    data class ClickOnTab(val tab: BaseTabModel) : OrderDocumentsUiEvent

    data class DownloadFile(
        val name: String?,
        val url: String?,
    ) : OrderDocumentsUiEvent

    data object RefreshOrders : OrderDocumentsUiEvent

    data object RefreshDocs : OrderDocumentsUiEvent

}
