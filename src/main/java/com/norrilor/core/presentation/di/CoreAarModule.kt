/*
 * Supplies Dagger with one shared ScreenViewHashMap, built from the WeakReference<Context> that
 * the graph must also provide.
 */
package com.norrilor.core.presentation.di

import android.content.Context
import com.norrilor.core.presentation.utils.ScreenViewHashMap
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import javax.inject.Singleton

@Module
class CoreAarModule {

    @Provides
    @Singleton
    fun provideScreenClassHashMap(context: WeakReference<Context>): ScreenViewHashMap {
        return ScreenViewHashMap(context)
    }

}
