/*
 * Closed set of actions from the profile notification: close it, open verification, OpenEdo, or
 * show the conditions.
 */
package com.norrilor.profi.profile.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed class DesignerProfileNotificationUiEvent : UiEvent {
    data object CloseNotification : DesignerProfileNotificationUiEvent()

    data object OpenVerification : DesignerProfileNotificationUiEvent()

    data object OpenEdo : DesignerProfileNotificationUiEvent()

    data object AboutCondition : DesignerProfileNotificationUiEvent()
}
