/*
 * Collects badge render outcomes into per-type counts and summed times, then reports them as at
 * most two aggregate events per batch instead of one event per badge. Each public method locks the
 * single inner aggregator, so calls from several threads never interleave their map updates. The
 * aggregator flushes itself once the number of recorded events reaches a buffer size read from
 * remote config. That size is read again after every flush, so a config change applies to the next
 * batch. flush reports whatever has accumulated so far.
 */
package com.yandex.pay.widgets.badge.internal.metrica

import coil.decode.DataSource
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.metrica.events.BadgeEvent
import com.yandex.pay.widgets.badge.internal.remoteconfig.RemoteConfig
import java.util.EnumSet
import java.util.HashMap
import javax.inject.Inject

@BadgesScope
internal class BadgesMetricaAggregator @Inject constructor(
    private val badgesMetrica: BadgesMetrica,
    private val remoteConfig: RemoteConfig
) {
    private val eventsAggregator = EventsAggregator(
        bufferSizeProvider = {
            remoteConfig.config.eventBufferSize.also {
                DebugLog.d(LOG_TAG, "Updated buffer size: $it")
            }
        },
        badgesMetrica = badgesMetrica
    )

    fun onBadgeRendered(timeTaken: Long, dataSource: DataSource) {
        synchronized(eventsAggregator) {
            // Each Coil data source maps to one bucket; for example, a DISK load is counted under
            // DISK_CACHE.
            when (dataSource) {
                DataSource.MEMORY_CACHE -> EventType.HOT_CACHE
                DataSource.MEMORY -> EventType.MEM_CACHE
                DataSource.DISK -> EventType.DISK_CACHE
                DataSource.NETWORK -> EventType.NETWORK
            }.let {
                eventsAggregator.aggregateEvent(it, timeTaken)
            }
        }
    }

    fun onBadgeSkipped(timeTaken: Long) {
        synchronized(eventsAggregator) {
            eventsAggregator.aggregateEvent(EventType.SKIPPED, timeTaken)
        }
    }

    fun flush() {
        synchronized(eventsAggregator) {
            eventsAggregator.flushBuffer()
        }
    }

    private enum class EventType {
        SKIPPED, HOT_CACHE, MEM_CACHE, DISK_CACHE, NETWORK
    }

    // Accumulates counts and times per event type and reports them once the buffer size is reached.
    private class EventsAggregator(
        private val bufferSizeProvider: () -> Long,
        private val badgesMetrica: BadgesMetrica
    ) {
        private var totalCount = 0L
        /**
         * Read once here; after that, it changes only in resetEventCounters.
         */
        private var bufferSize = bufferSizeProvider()
        private val eventsCount = mutableMapOf<EventType, Long>()
        private val eventsTime = mutableMapOf<EventType, Long>()

        private val renderEvents = EnumSet.of(
            EventType.HOT_CACHE,
            EventType.MEM_CACHE,
            EventType.DISK_CACHE,
            EventType.NETWORK
        )

        fun aggregateEvent(eventType: EventType, timeTaken: Long) {
            eventsCount.merge(eventType, 1) { old, new -> old + new }
            eventsTime.merge(eventType, timeTaken) { old, new -> old + new }

            // Skipped and rendered events share this counter, so with a buffer size of 3, two
            // renders and one skip trigger a flush; a size of 0 or less flushes on every event.
            totalCount++
            if (totalCount >= bufferSize) {
                flushBuffer()
            }
        }

        fun flushBuffer() {
            sendSkippedEvent()
            sendRenderedEvent()
            resetEventCounters()
        }

        private fun sendSkippedEvent() {
            val cnt = eventsCount.getOrDefault(EventType.SKIPPED, 0L)
            val time = eventsTime.getOrDefault(EventType.SKIPPED, 0L)
            // Nothing is sent when no skips were recorded or their times sum to zero, which also
            // avoids dividing by zero; the average uses integer division, so 10 ms over 3 skips
            // gives 3.
            if (cnt > 0 && time > 0) {
                badgesMetrica.sendEvent(
                    BadgeEvent.BadgeSkipped(
                        totalCount = cnt,
                        averageTime = (time / cnt)
                    )
                )
            }
        }

        private fun sendRenderedEvent() {
            var cnt = 0L
            var time = 0L
            // Sums the four render buckets into one count and one time, and records each bucket's
            // own count under its enum name, for example NETWORK=2, including buckets with a count
            // of 0.
            HashMap<String, String>().apply {
                renderEvents.forEach {
                    val newCnt = eventsCount.getOrDefault(it, 0L)
                    val newTime = eventsTime.getOrDefault(it, 0L)
                    cnt += newCnt
                    time += newTime
                    put(it.name, newCnt.toString())
                }
            }.also { extraParams ->
                if (cnt > 0 && time > 0) {
                    badgesMetrica.sendEvent(
                        BadgeEvent.BadgeRendered(
                            totalCount = cnt,
                            averageTime = (time / cnt),
                            extraParams = extraParams
                        )
                    )
                }
            }
        }

        /**
         * The maps are cleared only after both events are sent, so each event sees the full batch.
         */
        private fun resetEventCounters() {
            eventsCount.clear()
            eventsTime.clear()
            totalCount = 0
            bufferSize = bufferSizeProvider()
        }
    }

    companion object {
        const val LOG_TAG = "BadgesMetrica"
    }
}
