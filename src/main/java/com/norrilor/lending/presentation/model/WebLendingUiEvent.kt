package com.norrilor.lending.presentation.model

import android.net.Uri
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * Events of the web lending screen: leaving it, and a link inside the page that the app opens.
 */
sealed interface WebLendingUiEvent : UiEvent {
    data object GoBack : WebLendingUiEvent
    data class OnRedirect(val uri: Uri) : WebLendingUiEvent
}
