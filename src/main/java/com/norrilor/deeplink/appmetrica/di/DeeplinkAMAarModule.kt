/*
 * Supplies Dagger with a single AppScope-wide AppMetricaUnifiedDeeplinkManager, built with its
 * no-argument constructor.
 */
package com.norrilor.deeplink.appmetrica.di

import com.norrilor.core.di.AppScope
import com.norrilor.deeplink.appmetrica.AppMetricaUnifiedDeeplinkManager

import dagger.Module
import dagger.Provides

@Module
class DeeplinkAMAarModule {

    @Provides
    @AppScope
    fun provideAppMetricaUnifiedDeeplinkManager(): AppMetricaUnifiedDeeplinkManager {
        return AppMetricaUnifiedDeeplinkManager()
    }
}
