/*
 * Loads the badge configuration in the background and exposes the latest result to readers on any
 * thread. init launches a coroutine on the io dispatcher that runs the polling call, reports its
 * duration to metrica, and replaces the state. getConfig only reads that state, so it returns the
 * fallback until a load finishes. clear cancels a running load but leaves the current state as it
 * is.
 */
package com.yandex.pay.widgets.badge.internal.remoteconfig

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetrica
import com.yandex.pay.widgets.badge.internal.metrica.events.BadgeEvent
import com.yandex.pay.widgets.badge.internal.network.BadgesApi
import com.yandex.pay.widgets.badge.internal.network.requests.remoteconfig.RemoteConfigDto
import com.yandex.pay.widgets.common.network.polling.polling

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@BadgesScope
internal class RemoteConfig @Inject constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val badgesMetrica: BadgesMetrica,
    internal val badgesApi: BadgesApi
) {
    /**
     * Written by the init coroutine and read by getConfig from other threads, hence volatile; it
     * starts at the fallback buffer size of 64.
     */
    @Volatile
    private var configState: RemoteConfigState = fallbackState
    /**
     * SupervisorJob keeps the scope alive when a child fails or is cancelled, so init can still be
     * launched after clear.
     */
    private val configScope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)

    fun getConfig(): RemoteConfigState = configState

    // Polls the remote config; on failure or a missing value the fallback state is used.
    fun init(): Job = configScope.launch {
        // Taken before polling starts, so the reported duration covers the whole polling time, not
        // just the last call.
        val begTime = System.currentTimeMillis()
        polling { badgesApi.getRemoteConfig() }.start()
            .onSuccess { data ->
                reportConfigSuccess(begTime, data)
                // The fallback applies per field: a null buffer size from the server gives 64,
                // while a value of 128 is kept as 128.
                configState = RemoteConfigState(
                    eventBufferSize = data.eventBufferSize ?: fallbackState.eventBufferSize
                )
            }.onFailure { reason ->
                reportConfigFailure(begTime, reason)
                configState = fallbackState
            }
    }

    fun clear() {
        // Only children are cancelled, so the scope stays usable, and configState keeps whatever
        // value it last held.
        configScope.coroutineContext.cancelChildren()
    }

    private fun reportConfigSuccess(begTime: Long, data: RemoteConfigDto) {
        DebugLog.d(LOG_TAG, "Config synced :: $data")
        badgesMetrica.sendEvent(
            BadgeEvent.ConfigSynced(
                success = true,
                duration = System.currentTimeMillis() - begTime
            )
        )
    }

    private fun reportConfigFailure(begTime: Long, reason: Throwable) {
        DebugLog.d(LOG_TAG, "Config failed :: ${reason::class.java.simpleName}")
        badgesMetrica.sendEvent(
            BadgeEvent.ConfigSynced(
                success = false,
                duration = System.currentTimeMillis() - begTime
            )
        )
    }

    companion object {
        private const val LOG_TAG = "RemoteConfig"
        private val fallbackState = RemoteConfigState(
            eventBufferSize = 64
        )
    }
}
