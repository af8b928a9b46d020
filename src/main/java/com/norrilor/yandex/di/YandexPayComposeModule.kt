/*
 * A Dagger module that supplies one app-scoped YandexPayManager, already initialised when
 * injected.
 */
package com.norrilor.yandex.di

import android.app.Application
import com.norrilor.core.di.AppScope
import com.norrilor.yandex.YandexPayManager
import dagger.Module
import dagger.Provides

@Module
class YandexPayComposeModule {

    /**
     * With this scope, init runs once per component, and the flags from initAppSettings are shared
     * by everyone who injects the manager.
     */
    @AppScope
    @Provides
    fun provideYandexPayManager(appContext: Application): YandexPayManager = YandexPayManager().also {
        it.init(appContext)
    }
}
