/*
 * Shared view model for the widget dialogs. It sends popup lifecycle events, each tagged with
 * metricaPopupType, and turns a details-link tap into an OpenLink effect for the fragment.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.base

import com.yandex.pay.core.mvi.BaseStoreHostViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfigState

internal abstract class BaseWidgetsDialogViewModel<TState>(
    storeConfig: StoreConfig,
    initialState: TState,
    private val remoteConfig: RemoteConfig,
    private val widgetsMetrica: WidgetsMetrica,
    private val metricaPopupType: String
) : BaseStoreHostViewModel<TState, WidgetDialogEffect>(
    initialState = initialState, storeConfig = storeConfig
) {

    /**
     * Requires the remote config to be Loaded, otherwise the cast throws. The click event is sent
     * before the empty check, so it is counted even when no link is opened.
     */
    fun onRequestOpenDetailsLink() {
        intent {
            val url = (remoteConfig.getConfig() as RemoteConfigState.Loaded)
                .moreInfoLink
            widgetsMetrica.sendEvent(WidgetEvent.PopupLegalsClicked(metricaPopupType))
            if (url.isNotEmpty()) {
                sideEffect(WidgetDialogEffect.OpenLink(url))
            }
        }
    }

    fun onPopupShown() = widgetsMetrica.sendEvent(
        WidgetEvent.PopupShown(metricaPopupType)
    )

    fun onPopupRendered(timeTaken: Long, isError: Boolean) = widgetsMetrica.sendEvent(
        WidgetEvent.PopupRendered(metricaPopupType, timeTaken, isError)
    )

    fun onPopupHidden(reason: String) = widgetsMetrica.sendEvent(
        WidgetEvent.PopupHidden(metricaPopupType, reason)
    )

    /**
     * Open. The base version only sends the retry event.
     */
    open fun onRetry() = widgetsMetrica.sendEvent(
        WidgetEvent.PopupRetryClicked(metricaPopupType)
    )
}
