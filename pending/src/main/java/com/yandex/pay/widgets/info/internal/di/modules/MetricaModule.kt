/*
 * Supplies metrics dependencies from the config's application context: a single reporter per
 * widgets component, and the host app's package name wrapped as a metrics parameter.
 */
package com.yandex.pay.widgets.info.internal.di.modules

import com.yandex.pay.core.analytics.MetricaReporterImpl
import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.metrica.params.MetricaParams
import dagger.Module
import dagger.Provides

@Module
internal interface MetricaModule {

    companion object {

        @WidgetsScope
        @Provides
        fun provideMetricaReporter(
            config: WidgetsConfig,
        ): MetricaReporter {
            return MetricaReporterImpl(config.appContext)
        }

        /**
         * Unscoped, so it is rebuilt on each injection; the package name is read from the
         * application info.
         */
        @Provides
        fun provideHostPackageName(config: WidgetsConfig): MetricaParams.HostPackageName {
            return MetricaParams.HostPackageName(config.appContext.applicationInfo.packageName)
        }
    }
}
