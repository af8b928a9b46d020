/*
 * Supplies the AppMetricaProvider singleton after handing it the injected logger.
 */
package com.norrilor.logger.di

import com.norrilor.core.di.AppScope
import com.norrilor.logger.utils.AppMetricaLogger
import com.norrilor.logger.utils.AppMetricaLoggerImpl
import com.norrilor.logger.utils.AppMetricaProvider
import dagger.Module
import dagger.Provides

@Module
class LoggerModule {

    @AppScope
    @Provides
    fun getAppMetricaProvider(logger: AppMetricaLogger): AppMetricaProvider {
        // Must run before returning, because until init is called every provider call is silently
        // dropped.
        AppMetricaProvider.init(logger)
        return AppMetricaProvider
    }

    /**
     * The logger App hands to the analytics AppMetricaProvider, reporting through AppMetricaLoggerImpl.
     */
    @AppScope
    @Provides
    fun getAppMetricaLogger(): com.norrilor.analytics.utils.logger.AppMetricaLogger {
        val logger = AppMetricaLoggerImpl()
        return object : com.norrilor.analytics.utils.logger.AppMetricaLogger {
            override fun captureMessage(message: String, error: Throwable?) = logger.captureMessage(message, error)
        }
    }
}
