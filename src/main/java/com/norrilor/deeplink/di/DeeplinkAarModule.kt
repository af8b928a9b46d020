/*
 * Wires the deeplink feature into the app graph. It supplies scoped managers built on
 * DeeplinkRouter and WorkManager, exposes the listener held by the unified manager, and publishes
 * the server URL under the "wellKnownUrl" name. Each worker provider adds a WorkerCreator to a map
 * keyed by worker class. A lookup by class therefore yields a factory that builds a fresh worker
 * on every call, using the use cases captured when the graph was built.
 */
package com.norrilor.deeplink.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.appsflyer.deeplink.DeepLinkListener
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.router.DeeplinkRouter
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager
import com.norrilor.deeplink.utils.DeeplinkManager
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager
import com.norrilor.deeplink.utils.worker.CatalogDeeplinkWorker
import com.norrilor.deeplink.utils.worker.DeeplinkWorker
import com.norrilor.deeplink.utils.worker.ExcludedDeeplinkWorker

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.lang.ref.WeakReference

import javax.inject.Named
import com.norrilor.di.modules.serverUrl

@Module
class DeeplinkAarModule {

    @Provides
    @AppScope
    fun provideDeeplinkManager(workManager: WorkManager, router: DeeplinkRouter) =
        DeeplinkManager(workManager, router)

    /**
     * The context is wrapped in a WeakReference, so this scope-long manager does not by itself
     * keep the context from being collected; reads through it can return null once the context is
     * gone.
     */
    @AppScope
    @Provides
    fun provideAppsFlyerDeepLinkManager(
        context: Context,
        router: DeeplinkRouter,
        workManager: WorkManager
    ) = AppsFlyerDeepLinkManager(
        WeakReference(context), router, workManager
    )

    @AppScope
    @Provides
    fun provideAppsFlyerUnifiedDeeplinkManager() = AppsFlyerUnifiedDeeplinkManager()

    /**
     * Returns the listener property of the single scoped unified manager from the provider above,
     * so the injected listener always belongs to the same manager instance that is injected
     * elsewhere in the scope.
     */
    @AppScope
    @Provides
    fun provideAppsFlyerUnifiedDeeplinkListener(
        appsFlyerDeeplinkManager: AppsFlyerUnifiedDeeplinkManager
    ): DeepLinkListener = appsFlyerDeeplinkManager.deeplinkListener

    /**
     * Unscoped and read from serverUrl each time it is requested; DeeplinkModule.provideService
     * uses it as the Retrofit base URL for the excluded-deeplink service.
     */
    @Provides
    @Named("wellKnownUrl")
    fun wellKnownUrl(): String = serverUrl

    @AppScope
    @WorkerKey(CatalogDeeplinkWorker::class)
    @Provides
    @IntoMap
    fun provideCatalogDeeplinkWorker(
        deeplinkUseCase: DeeplinkUseCase,
        filterUseCase: FilterUseCase
    ): WorkerCreator = object : WorkerCreator {
        // Runs once per worker instance the factory is asked for and builds a new
        // CatalogDeeplinkWorker each time. It passes the filter use case before the deeplink use
        // case, the reverse of the order DeeplinkWorker takes below.
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CatalogDeeplinkWorker(
                appContext,
                params,
                filterUseCase,
                deeplinkUseCase
            )
        }
    }

    @AppScope
    @WorkerKey(DeeplinkWorker::class)
    @Provides
    @IntoMap
    fun provideDeeplinkWorker(
        deeplinkUseCase: DeeplinkUseCase,
        filterUseCase: FilterUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return DeeplinkWorker(appContext, params, deeplinkUseCase, filterUseCase)
        }
    }

    @AppScope
    @WorkerKey(ExcludedDeeplinkWorker::class)
    @Provides
    @IntoMap
    fun provideExcludedDeeplinkWorker(deeplinkUseCase: DeeplinkUseCase): WorkerCreator =
        object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ExcludedDeeplinkWorker(appContext, params, deeplinkUseCase)
            }
        }
}
