/*
 * Provides app-wide values: the Application as Context, named settings, a Jackson mapper, auth and
 * cookie storage, the Retrofit ApiService, WorkManager and its configuration. Every provider
 * except the two context ones is @AppScope, so each scoped value is built once per component. The
 * two context providers run on every request.
 */
package com.norrilor.di.modules

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.core.presentation.data.source.cookie.AuthManager
import com.norrilor.core.presentation.data.source.cookie.InMemoryCookieStore
import com.norrilor.core.presentation.network.NetworkChangeCallback
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory
import com.norrilor.core.remote.IAuthManager
import com.norrilor.network.ApiService
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import java.net.CookieStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Named
import retrofit2.Retrofit

@Module
class AppModule {

    @Provides
    fun getApplicationContext(application: Application): Context = application

    /**
     * Each request gets a new WeakReference, and all of them point at the same Application.
     */
    @Provides
    fun getWeakApplicationContext(application: Application): WeakReference<Context> =
        WeakReference(application)

    @AppScope
    @Provides
    @Named("apiUrl")
    fun apiUrl(): String = serverUrl

    @AppScope
    @Provides
    @Named("isBuildDebug")
    fun isBuildDebug(): Boolean = false

    @AppScope
    @Provides
    @Named("serverTimeoutInSec")
    fun serverTimeoutInSec(): Long = 30L

    @AppScope
    @Provides
    @Named("secretKey")
    fun secretKey(): String = "YOUR_SECRET_KEY"

    /**
     * XXX prints the zone offset as, for example, +03:00, and as Z at offset zero, which is the
     * form RFC 3339 uses.
     */
    @AppScope
    @Provides
    @Named("rfc3339DateFormat")
    fun rfc3339DateFormat(): DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    /**
     * Built from android.os.Build fields: RELEASE r, MANUFACTURER m and MODEL d give "Android r; m
     * d".
     */
    @AppScope
    @Provides
    @Named("deviceInfo")
    fun deviceInfo(context: Context): String =
        "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * The package name, a space, then the installed versionName, looked up once because the
     * provider is scoped.
     */
    @AppScope
    @Provides
    @Named("appInfo")
    fun appInfo(context: Context): String =
        "${context.packageName} ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"

    @AppScope
    @Provides
    fun getJacksonMapper(): ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @AppScope
    @Provides
    fun getAuthStore(context: Context): IAuthStore = AuthStore(context)

    @AppScope
    @Provides
    fun getPreferCookieStore(context: Context, mapper: ObjectMapper): CookieStore =
        InMemoryCookieStore(context.packageName)

    /**
     * Receives the scoped auth store and cookie store, the same instances that other injections of
     * those types get.
     */
    @AppScope
    @Provides
    fun getAuthManager(authStore: IAuthStore, cookieStore: CookieStore): IAuthManager =
        AuthManager.getInstance(authStore, cookieStore)

    @AppScope
    @Provides
    fun getApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @AppScope
    @Provides
    fun getNetworkChangeCallback(context: Context) = NetworkChangeCallback(context)

    /**
     * Returns the process-wide WorkManager; scoping only caches the lookup.
     */
    @AppScope
    @Provides
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * The app's workers come from BaseWorkerFactory, the Mindbox SDK's from its own factory.
     */
    @AppScope
    @Provides
    fun workManagerConfig(workerFactory: BaseWorkerFactory, mindboxWorkerFactory: WorkerFactory): Configuration =
        Configuration.Builder()
            .setWorkerFactory(DelegatingWorkerFactory().apply {
                // DelegatingWorkerFactory tries factories in the order they were added and takes
                // the first non-null worker, so BaseWorkerFactory is asked before the Mindbox
                // factory.
                addFactory(workerFactory)
                addFactory(mindboxWorkerFactory)
            })
            .build()
}
