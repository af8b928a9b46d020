/*
 * Fetches the widgets' remote configuration by polling the API on an IO scope each time init() is
 * called, and publishes the result through a state flow that starts as Loading. getConfig()
 * suspends until a Loaded state appears, so callers wait until init() has run and finished. If the
 * fetch fails, the hardcoded fallback is published instead. Fields the server leaves null are
 * filled from that same fallback. Every attempt reports its duration to metrics. clear() cancels
 * polling that is still running but keeps the last published state.
 */
package com.yandex.pay.widgets.info.internal.remoteconfig

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.widgets.common.network.polling.polling
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.network.WidgetsApi
import com.yandex.pay.widgets.info.internal.network.requests.remoteconfig.RemoteConfigDto

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@WidgetsScope
internal class RemoteConfig @Inject constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val widgetsApi: WidgetsApi,
    private val metrica: WidgetsMetrica,
) {

    /**
     * A failing child does not cancel this SupervisorJob scope, and clear() cancels only its
     * children, so init() can be called again later.
     */
    private val configScope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)
    private val configState = MutableStateFlow<RemoteConfigState>(RemoteConfigState.Loading)

    suspend fun getConfig(): RemoteConfigState.Loaded {
        // Any error other than cancellation while waiting yields the fallback config.
        return runCatching {
            configState
                .mapNotNull { state -> state as? RemoteConfigState.Loaded }
                .first()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            fallbackState
        }
    }

    fun init(): Job {
        return configScope.launch {
            val begTime = System.currentTimeMillis()
            polling { widgetsApi.getRemoteConfig() }
                .start()
                .onSuccess { data: RemoteConfigDto ->
                    reportConfigSuccess(begTime, data)
                    // Null server fields are taken from the fallback; for example, a null
                    // plusPointsGift becomes 7.
                    configState.emit(withFallback(data, fallbackState))
                }.onFailure { reason ->
                    reportConfigFailure(begTime, reason)
                    // Publishing the full fallback on failure releases getConfig() callers instead
                    // of leaving them waiting forever.
                    configState.emit(fallbackState)
                }
        }
    }

    fun clear() {
        configScope.coroutineContext.cancelChildren()
    }

    private fun reportConfigSuccess(begTime: Long, data: RemoteConfigDto) {
        DebugLog.d(LOG_TAG, "Config synced :: $data")
        metrica.sendEvent(
            event = WidgetEvent.ConfigSynced(
                isSuccess = true,
                durationMs = System.currentTimeMillis() - begTime,
            )
        )
    }

    private fun reportConfigFailure(begTime: Long, reason: Throwable) {
        DebugLog.d(LOG_TAG, "Config failed :: ${reason.javaClass.simpleName}")
        metrica.sendEvent(
            event = WidgetEvent.ConfigSynced(
                isSuccess = false,
                durationMs = System.currentTimeMillis() - begTime,
            )
        )
    }

    private fun withFallback(
        dto: RemoteConfigDto,
        fallback: RemoteConfigState.Loaded,
    ): RemoteConfigState.Loaded {
        return RemoteConfigState.Loaded(
            dto.moreInfoLink ?: fallback.moreInfoLink,
            dto.plusPointsGift ?: fallback.plusPointsGift,
            dto.credlimText ?: fallback.credlimText,
        )
    }

    companion object {
        private const val LOG_TAG = "RemoteConfig"
        /**
         * Used both when the request fails and to fill null fields of a successful response;
         * credlimText has no default.
         */
        private val fallbackState = RemoteConfigState.Loaded(
            moreInfoLink = "https://pay.yandex.ru/",
            plusPointsGift = 7L,
            credlimText = null
        )
    }
}
