/*
 * Dagger module that adds WorkerCreator entries to a multibound map, keyed by worker class through
 * @WorkerKey and @IntoMap. Each provider receives the ProfileUseCase once and captures it in an
 * anonymous creator. Every later create call then builds a new worker from the given context and
 * parameters around that same use case instance.
 */
package com.norrilor.profile.compose.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.profile.compose.worker.ClearContactCenterWorker
import com.norrilor.profile.compose.worker.SyncProfileWorker
import com.norrilor.profile.domain.usecase.ProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProfileAarModule {

    /**
     * The key must name the same class that create returns, because the map is looked up by worker
     * class.
     */
    @WorkerKey(ClearContactCenterWorker::class)
    @IntoMap
    @AppScope
    @Provides
    fun provideClearContactCenterWorker(
        profileUseCase: ProfileUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return ClearContactCenterWorker(appContext, params, profileUseCase)
        }
    }

    @WorkerKey(SyncProfileWorker::class)
    @IntoMap
    @AppScope
    @Provides
    fun provideSyncProfileWorker(
        profileUseCase: ProfileUseCase
    ): WorkerCreator = object : WorkerCreator {
        // This one declares ListenableWorker as its return type, while the clear-contact-center
        // creator returns CoroutineWorker.
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SyncProfileWorker(appContext, params, profileUseCase)
        }
    }
}
