/*
 * Defines the closed set of one-off events the inspiration screen emits: opening details with
 * image transition data, or selecting a tab.
 */
package com.norrilor.inspiration.model

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData

sealed class InspirationUiEvent : UiEvent {
    data class OpenDetails(val transitionData: ImageTransitionData) : InspirationUiEvent()

    data class SelectTab(val tab: BaseTabModel) : InspirationUiEvent()
}
