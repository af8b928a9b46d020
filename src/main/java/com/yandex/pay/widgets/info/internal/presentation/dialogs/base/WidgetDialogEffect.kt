/*
 * One-off effects from the dialog view models. OpenLink carries a URL for the fragment to open.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.base

sealed interface WidgetDialogEffect {
    data class OpenLink(val link: String) : WidgetDialogEffect
}
