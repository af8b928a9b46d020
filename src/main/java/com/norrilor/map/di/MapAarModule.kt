/*
 * Dagger providers for app-scoped MapKit and search objects. getMapKit sets the locale and API key
 * on MapKitFactory, initializes it with the context, then returns the shared instance.
 * getSearchManager builds an online search manager from SearchFactory.
 */
package com.norrilor.map.di

import android.content.Context
import com.norrilor.core.di.AppScope
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import javax.inject.Named

@Module
class MapAarModule {
    @Provides
    @AppScope
    fun getMapKit(
        @Named("mapKitApiKey") key: String,
        @Named("mapKitLocale") locale: String,
        context: Context,
    ): MapKit {
        // Locale and key are set first, so they are already in place when initialize runs on the
        // next lines.
        MapKitFactory.setLocale(locale)
        MapKitFactory.setApiKey(key)
        MapKitFactory.initialize(WeakReference(context).get())
        return MapKitFactory.getInstance()
    }

    @Provides
    @AppScope
    fun getSearchManager(): SearchManager =
        SearchFactory.getInstance().createSearchManager(SearchManagerType.ONLINE)
}
