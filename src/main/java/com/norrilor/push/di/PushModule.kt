/*
 * Dagger module that activates AppMetrica analytics once, as a side effect of providing the
 * singleton AppMetricaPushImpl.
 */
package com.norrilor.push.di

import android.app.Application
import com.norrilor.push.appmetrica.AppMetricaPushImpl
import dagger.Module
import dagger.Provides
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import javax.inject.Named
import javax.inject.Singleton

@Module
class PushModule {

    @Provides
    @Singleton
    fun providePushImpl(
        app: Application,
        @Named("appMetricaKey") appMetricaKey: String,
        @Named("appVersion") appVersion: String,
        @Named("isFirstLaunch") isFirstLaunch: Boolean
    ): AppMetricaPushImpl {
        val config = AppMetricaConfig.newConfigBuilder(appMetricaKey)
            .withSessionTimeout(14)
            .withAppVersion(appVersion)
            .withDeviceType("phone")
            .handleFirstActivationAsUpdate(isFirstLaunch.not())
            .build()

        // Because activation happens here, analytics starts only when something first requests
        // AppMetricaPushImpl. Singleton keeps it to one call per component.
        AppMetrica.activate(app, config)
        AppMetrica.enableActivityAutoTracking(app)
        return AppMetricaPushImpl()
    }
}
