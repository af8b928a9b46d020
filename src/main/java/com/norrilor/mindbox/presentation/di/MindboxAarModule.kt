/*
 * Supplies the SDK-side objects: the app-scoped MindboxManager, the Mindbox SDK's WorkerFactory,
 * and the base URL that MindboxModule.getMindboxService reads under the name mindboxUrl.
 */
package com.norrilor.mindbox.presentation.di

import android.content.Context
import androidx.work.WorkerFactory
import cloud.mindbox.mobile_sdk.Mindbox
import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.di.AppScope
import com.norrilor.di.modules.serverUrl
import com.norrilor.mindbox.presentation.manager.MindboxManager
import com.norrilor.mindbox.presentation.manager.MindboxManagerImpl
import com.norrilor.mindbox.util.MindboxSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import com.norrilor.di.modules.serverUrl

@Module
class MindboxAarModule {
    @Provides
    @AppScope
    fun provideMindboxManager(
        context: Context,
        iAuthStore: IAuthStore,
        mindboxSettings: MindboxSettings
    ): MindboxManager {
        return MindboxManagerImpl(
            context,
            iAuthStore,
            mindboxSettings
        )
    }

    @Provides
    @AppScope
    fun provideMindboxWorkerFactory(): WorkerFactory {
        return Mindbox.getMindboxWorkerFactory()
    }

    /**
     * Unscoped, so the method runs on each injection, but it always returns the current serverUrl
     * value; the name must match the one on getMindboxService's parameter or Dagger cannot resolve
     * the binding.
     */
    @Provides
    @Named("mindboxUrl")
    fun mindboxUrl(): String {
        return serverUrl
    }
}
