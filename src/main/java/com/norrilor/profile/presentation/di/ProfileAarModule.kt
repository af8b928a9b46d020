/*
 * Registers worker factories with Dagger so that each profile background worker can be built with
 * the shared ProfileUseCase. Each provider adds one entry to a multibound map keyed by the worker
 * class through @IntoMap and @WorkerKey, and its value is a WorkerCreator. The creator captures
 * the ProfileUseCase given to the provider and passes it with the context and parameters into each
 * worker it builds.
 */
package com.norrilor.profile.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.profile.utils.work.ClearContactCenterWorker
import com.norrilor.profile.utils.work.SyncProfileWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProfileAarModule {

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearContactCenterWorker::class)
    fun provideClearContactCenterWorker(profileUseCase: ProfileUseCase): WorkerCreator =
        object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearContactCenterWorker(appContext, params, profileUseCase)
            }
        }

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(SyncProfileWorker::class)
    fun provideSyncProfileWorker(profileUseCase: ProfileUseCase): WorkerCreator =
        object : WorkerCreator {
            // This creator is declared to return ListenableWorker, a wider type than the
            // CoroutineWorker of the provider above.
            override fun create(
                appContext: Context,
                params: WorkerParameters
            ): ListenableWorker {
                return SyncProfileWorker(appContext, params, profileUseCase)
            }
        }

}
