/*
 * Registers how WorkManager-style workers of type ClearProjectsWorker are built, so the worker can
 * receive a ProjectUseCase from the Dagger graph instead of a no-argument constructor.
 */
package com.norrilor.inspiration.project.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase
import com.norrilor.inspiration.project.work.ClearProjectsWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProjectComposeModule {
    @Provides
    @AppScope
    @IntoMap
    @WorkerKey(ClearProjectsWorker::class)
    fun provideClearIdeasWorker(
        projectUseCase: ProjectUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(
                appContext: Context,
                params: WorkerParameters
            ): CoroutineWorker {
                // Each create call builds a new worker, but all of them share the single AppScope
                // ProjectUseCase captured by this creator.
                return ClearProjectsWorker(
                    appContext,
                    params,
                    projectUseCase
                )
            }
        }
    }
}
