/*
 * Reports widget analytics events, attaching merchant and SDK parameters to every event. Both
 * parameter sets are built once at construction and reused for each call.
 */
package com.yandex.pay.widgets.info.internal.metrica

import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.metrica.params.MetricaParams
import javax.inject.Inject

@WidgetsScope
internal class WidgetsMetrica @Inject constructor(
    widgetsConfig: WidgetsConfig,
    hostPackageName: MetricaParams.HostPackageName,
    private val metricaReporter: MetricaReporter,
) {

    private val merchantParams = MetricaParams.merchantParams(widgetsConfig.merchantId)

    private val sdkParams = MetricaParams.sdkParams(hostPackageName)

    fun sendEvent(event: WidgetEvent) {
        // A fresh map is merged on each call; on a duplicate key the SDK value wins because it is
        // put last.
        val params = buildMap {
            putAll(merchantParams)
            putAll(sdkParams)
        }
        metricaReporter.sendEvent(event, params)
    }
}
