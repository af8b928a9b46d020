/*
 * Dagger module that binds the AppMetricaLogger interface to one AppMetricaLoggerImpl instance per
 * AppScope component.
 */
package com.norrilor.logger.di

import com.norrilor.core.di.AppScope
import com.norrilor.logger.utils.AppMetricaLogger
import com.norrilor.logger.utils.AppMetricaLoggerImpl
import dagger.Module
import dagger.Provides

@Module
class LoggerAarModule {

    @AppScope
    @Provides
    fun provideAppMetricaLogger(): AppMetricaLogger {
        return AppMetricaLoggerImpl()
    }
}
