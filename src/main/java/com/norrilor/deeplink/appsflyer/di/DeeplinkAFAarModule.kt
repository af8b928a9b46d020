/*
 * Supplies the app-scoped AppsFlyer deeplink managers and listener to the Dagger graph. The
 * listener binding reuses the unified manager instance, so both bindings refer to one shared
 * object.
 */
package com.norrilor.deeplink.appsflyer.di

import android.content.Context
import androidx.work.WorkManager
import com.appsflyer.deeplink.DeepLinkListener
import com.norrilor.core.di.AppScope
import com.norrilor.deeplink.appsflyer.AppsFlyerDeepLinkManager
import com.norrilor.deeplink.appsflyer.AppsFlyerUnifiedDeeplinkManager
import com.norrilor.deeplink.core.router.DeeplinkRouter
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
class DeeplinkAFAarModule {

    @Provides
    @AppScope
    fun provideAppsFlyerDeepLinkManager(
        context: Context,
        router: DeeplinkRouter,
        workManager: WorkManager
    ): AppsFlyerDeepLinkManager {
        // The context is held through a WeakReference, so this app-scoped manager does not stop
        // the context from being collected.
        return AppsFlyerDeepLinkManager(
            refCtx = WeakReference(context),
            router = router,
            workManager = workManager
        )
    }

    @Provides
    @AppScope
    fun provideAppsFlyerUnifiedDeeplinkManager(): AppsFlyerUnifiedDeeplinkManager {
        return AppsFlyerUnifiedDeeplinkManager()
    }

    @Provides
    @AppScope
    fun provideAppsFlyerUnifiedDeeplinkListener(appsFlyerDeeplinkManager: AppsFlyerUnifiedDeeplinkManager): DeepLinkListener {
        // Returns the listener owned by the app-scoped unified manager rather than building a new
        // one.
        return appsFlyerDeeplinkManager.deeplinkListener
    }

}
