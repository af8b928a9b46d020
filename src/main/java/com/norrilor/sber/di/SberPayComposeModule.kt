/*
 * Provides a single app-scoped SberPayManager, calling init with the Application before any
 * consumer receives it.
 */
package com.norrilor.sber.di

import android.app.Application
import com.norrilor.core.di.AppScope
import com.norrilor.sber.SberPayManager
import dagger.Module
import dagger.Provides

@Module
class SberPayComposeModule {

    @AppScope
    @Provides
    fun provideSberPayManager(appContext: Application): SberPayManager = SberPayManager().apply {
        init(appContext)
    }
}
