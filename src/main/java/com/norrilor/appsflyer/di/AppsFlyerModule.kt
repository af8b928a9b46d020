/*
 * Builds the AppsFlyer objects in order. The key and the two named link strings feed
 * AppsFlyerLibManager. Its initAppsFlyerLib yields the app-scoped AppsFlyerLib, and that instance
 * backs the event analytics.
 */
package com.norrilor.appsflyer.di

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.utils.APPS_FLYER_KEY
import com.appsflyer.utils.AppsFlyerEventAnalytics
import com.norrilor.analytics.events.impl.AppsFlyerEventAnalyticsImpl
import com.norrilor.analytics.utils.AppsFlyerLibManager
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import javax.inject.Named

/**
 * AppsFlyer: the SDK set up once with its key, one-link domain and deep-link listener, and the
 * event sender on top of it.
 */
@Module
class AppsFlyerModule {

    /**
     * Unscoped, so each request for the appsFlyerKey name returns the same constant again.
     */
    @Provides
    @Named("appsFlyerKey")
    fun getAppsFlyerKey(): String = APPS_FLYER_KEY

    @Provides
    @AppScope
    fun provideAppsFlyerLibManager(
        deepLinkListener: DeepLinkListener,
        @Named("appsFlyerKey") appsFlyerKey: String,
        @Named("oneLinkCustomDomain") oneLinkCustomDomain: String,
        @Named("appInviteOneLink") inviteLink: String
    ): AppsFlyerLibManager = AppsFlyerLibManager(appsFlyerKey, oneLinkCustomDomain, inviteLink, deepLinkListener)

    /**
     * App-scoped, so initAppsFlyerLib runs once, on the first request for AppsFlyerLib in that
     * component.
     */
    @Provides
    @AppScope
    fun provideAppFlyerLib(appsFlyerManager: AppsFlyerLibManager, appContext: Application): AppsFlyerLib =
        appsFlyerManager.initAppsFlyerLib(appContext)

    /**
     * The context is held through a WeakReference, so the analytics object does not keep it alive;
     * after collection the reference reads null.
     */
    @Provides
    @AppScope
    fun provideAppsFlyerEventAnalytics(appsFlyerLib: AppsFlyerLib, context: Context): AppsFlyerEventAnalytics =
        AppsFlyerEventAnalyticsImpl(appsFlyerLib, WeakReference(context))
}
