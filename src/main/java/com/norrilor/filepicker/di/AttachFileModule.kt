/*
 * Registers the two file workers with Dagger's map multibinding. Each provider returns an
 * app-scoped WorkerCreator keyed by its worker class. The creator's create builds a fresh
 * CopyFilesWorker or DeleteFileWorker from the given context and parameters. The creators hold no
 * state of their own.
 */
package com.norrilor.filepicker.di

import android.content.Context
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.filepicker.work.CopyFilesWorker
import com.norrilor.filepicker.work.DeleteFileWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class AttachFileModule {

    @Provides
    @AppScope
    @IntoMap
    @WorkerKey(CopyFilesWorker::class)
    fun provideCopyFilesWorker(): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters) = CopyFilesWorker(
            appContext, params
        )
    }

    @Provides
    @AppScope
    @IntoMap
    @WorkerKey(DeleteFileWorker::class)
    fun provideDeleteFileWorker(): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters) = DeleteFileWorker(
            appContext, params
        )
    }

}
