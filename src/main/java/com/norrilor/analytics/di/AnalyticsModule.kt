/*
 * Dagger module that wires the analytics stack. It provides Firebase Analytics and derives named
 * values from manifest meta-data, package info and the filesystem. It also builds a snake_case
 * Jackson mapper and constructs the AppMetrica, e-commerce and Firebase event senders as
 * singletons. Providing the AppMetrica event analytics also activates the AppMetrica SDK, so the
 * SDK starts only when that binding is first requested.
 */
package com.norrilor.analytics.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.utils.APPS_FLYER_KEY
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics
import com.norrilor.analytics.events.AppMetricaEventAnalytics
import com.norrilor.analytics.events.AppsFlyerEventAnalytics
import com.norrilor.analytics.events.FirebaseEventAnalytics
import com.norrilor.analytics.events.impl.AppMetricaECommerceAnalyticsImpl
import com.norrilor.analytics.events.impl.AppMetricaEventAnalyticsImpl
import com.norrilor.analytics.events.impl.AppsFlyerEventAnalyticsImpl
import com.norrilor.analytics.utils.AppsFlyerLibManager
import com.norrilor.core.presentation.utils.ScreenViewHashMap
import com.norrilor.analytics.events.impl.FirebaseEventAnalyticsImpl
import dagger.Module
import dagger.Provides
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.lang.ref.WeakReference
import javax.inject.Named
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideFirebaseAnalyticsInstance(): FirebaseAnalytics {
        return Firebase.analytics
    }

    @Singleton
    @Provides
    @Named("appMetricaKey")
    fun getAppsMetricaKey(context: Context): String {
        // Reads the key from the application's manifest meta-data. A missing meta-data bundle or
        // entry yields an empty string.
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("amak") ?: ""
    }

    @Singleton
    @Provides
    @Named("oneLinkCustomDomain")
    fun getOneLinkCustomDomain(): String {
        return "app.store.example"
    }

    @Singleton
    @Provides
    @Named("appInviteOneLink")
    fun getAppInviteOneLink(): String {
        return "YOUR_ONELINK_ID"
    }

    @Singleton
    @Provides
    @Named("appVersion")
    fun getAppVersion(context: Context): String =
        context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""

    @Singleton
    @Provides
    @Named("isFirstLaunch")
    fun getIsFirstLaunch(context: Context): Boolean =
        !context.getDatabasePath("NorrilorBase").exists()

    @Singleton
    @Provides
    @Named("analyticObjectMapper")
    fun provideAnalyticObjectMapper(): ObjectMapper {
        return ObjectMapper().apply {
            // Writes camelCase properties as snake_case, so a property named itemPrice serializes
            // as item_price.
            setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
        }
    }

    @Singleton
    @Provides
    fun provideAppMetricaEventAnalytics(
        context: Context,
        @Named("appVersion") appVersion: String,
        @Named("isFirstLaunch") isFirstLaunch: Boolean,
        screenHashMap: ScreenViewHashMap,
        @Named("analyticObjectMapper") objectMapper: ObjectMapper
    ): AppMetricaEventAnalytics {
        val app = context.applicationContext as Application
        val config = AppMetricaConfig.newConfigBuilder(getAppsMetricaKey(context))
            .withSessionTimeout(30)
            .withAppVersion(appVersion)
            .withDeviceType("phone")
            .handleFirstActivationAsUpdate(!isFirstLaunch)
            .build()
        AppMetrica.activate(app, config)
        AppMetrica.enableActivityAutoTracking(app)
        // The application is held through a WeakReference.
        return AppMetricaEventAnalyticsImpl(WeakReference(app), objectMapper, appVersion, isFirstLaunch, screenHashMap)
    }

    @Singleton
    @Provides
    fun provideAppMetricaECommerceAnalytics(
        @Named("analyticObjectMapper") objectMapper: ObjectMapper
    ): AppMetricaECommerceAnalytics =
        AppMetricaECommerceAnalyticsImpl(objectMapper)

    @Singleton
    @Provides
    fun provideFirebaseEventAnalytics(firebaseAnalytics: FirebaseAnalytics, context: Context): FirebaseEventAnalytics =
        FirebaseEventAnalyticsImpl(firebaseAnalytics, WeakReference(context))

    @Singleton
    @Provides
    fun provideScreenClassHashMap(context: Context): ScreenViewHashMap =
        ScreenViewHashMap(WeakReference(context))

    @Singleton
    @Provides
    @Named("appsFlyerKey")
    fun getAppsFlyerKey(): String = APPS_FLYER_KEY

    @Singleton
    @Provides
    fun provideAppsFlyerLibManager(
        deepLinkListener: DeepLinkListener,
        @Named("appsFlyerKey") appsFlyerKey: String,
        @Named("oneLinkCustomDomain") oneLinkCustomDomain: String,
        @Named("appInviteOneLink") appInviteOneLink: String
    ): AppsFlyerLibManager = AppsFlyerLibManager(appsFlyerKey, oneLinkCustomDomain, appInviteOneLink, deepLinkListener)

    @Singleton
    @Provides
    fun provideAppFlyerLib(appsFlyerManager: AppsFlyerLibManager, context: Context): AppsFlyerLib =
        appsFlyerManager.initAppsFlyerLib(context)

    @Singleton
    @Provides
    fun provideAppsFlyerEventAnalytics(appsFlyerLib: AppsFlyerLib, context: Context): AppsFlyerEventAnalytics =
        AppsFlyerEventAnalyticsImpl(appsFlyerLib, WeakReference(context))
}
