/*
 * Sends badge analytics events through the shared reporter, attaching merchant and host-SDK
 * parameters that are computed once at construction and reused for every event.
 */
package com.yandex.pay.widgets.badge.internal.metrica

import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.metrica.events.BadgeEvent
import com.yandex.pay.widgets.badge.internal.metrica.params.MetricaParams
import javax.inject.Inject

@BadgesScope
internal class BadgesMetrica @Inject constructor(
    badgesConfig: BadgesConfig,
    hostPackageName: MetricaParams.HostPackageName,
    private val metricaReporter: MetricaReporter
) {

    private val merchantParams = MetricaParams.merchantParams(badgesConfig.merchantId)
    private val sdkParams = MetricaParams.sdkParams(hostPackageName)

    fun sendEvent(event: BadgeEvent) {
        // A fresh map is built per call, and the SDK params are added after the merchant params,
        // so the SDK value wins on a duplicate key.
        metricaReporter.sendEvent(
            event = event,
            params = buildMap {
                putAll(merchantParams)
                putAll(sdkParams)
            },
        )
    }
}
