/*
 * Defines the analytics events the badge widget reports, each with a fixed event name, a
 * description and string parameters built from its fields. Every subclass passes these values to
 * the base constructor, so the parameter map is built once, when the event is created.
 */
package com.yandex.pay.widgets.badge.internal.metrica.events

import com.yandex.pay.core.analytics.api.ComplexObjectParam
import com.yandex.pay.core.analytics.api.Event

internal sealed class BadgeEvent(
    override val name: String,
    override val description: String,
    override val additionalParams: Map<String, String>,
    override val additionalParamsComplex: ComplexObjectParam? = null
) : Event() {
    data class BadgeRendered(
        val totalCount: Long,
        val averageTime: Long,
        val extraParams: Map<String, String>
    ) : BadgeEvent(
        name = "badge_rendered_aggregate",
        description = "Бейдж отрисован (успешно установлена нужная картинка)",
        additionalParams = mapOf(
            "total_count" to totalCount.toString(),
            "average_time" to averageTime.toString()
        ) + extraParams,
    )

    data class BadgeSkipped(
        val totalCount: Long,
        val averageTime: Long
    ) : BadgeEvent(
        name = "badge_skipped_aggregate",
        description = "Бейдж не был отрисован (остался пустым)",
        additionalParams = mapOf(
            "total_count" to totalCount.toString(),
            "average_time" to averageTime.toString()
        )
    )

    /**
     * Reports the outcome of a remote config sync and its duration, turned into strings such as
     * true and 250.
     */
    data class ConfigSynced(
        val isSuccess: Boolean,
        val syncTimeMs: Long
    ) : BadgeEvent(
        name = "remote_config_synced_state",
        description = "Синхронизация RemoteConfig завершилась",
        additionalParams = mapOf(
            "is_success" to isSuccess.toString(),
            "sync_time_ms" to syncTimeMs.toString()
        )
    )
}
