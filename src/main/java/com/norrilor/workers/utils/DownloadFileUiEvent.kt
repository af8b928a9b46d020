/*
 * UI events for a file download's outcome: success with a nullable path, or cancellation.
 */
package com.norrilor.workers.utils

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface DownloadFileUiEvent: UiEvent {

    data class OnSuccess(val path: String?): DownloadFileUiEvent

    data object OnCancel: DownloadFileUiEvent
}
