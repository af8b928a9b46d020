/*
 * Supplies the AppMetricaProvider singleton after handing it the injected logger.
 */
package com.norrilor.logger.di

import com.norrilor.core.di.AppScope
import com.norrilor.logger.utils.AppMetricaLogger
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
}
