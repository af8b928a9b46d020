/*
 * Creates WorkManager workers through injected WorkerCreator providers keyed by worker class,
 * picking the entry whose key is the requested class or a subclass of it.
 */
package com.norrilor.core.presentation.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class BaseWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker?>, @JvmSuppressWildcards Provider<WorkerCreator>>,
) : WorkerFactory() {

    /**
     * Returns null when no key matches, and when several keys match the map's iteration order
     * decides; the provider's get runs on every request.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        //  use the creator registered for a class assignable to the requested worker class
        return workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
            ?.value?.get()
            ?.create(appContext, workerParameters)
    }
}
