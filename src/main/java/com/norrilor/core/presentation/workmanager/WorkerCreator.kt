/*
 * Contract for building one worker instance from the app context and WorkManager parameters.
 */
package com.norrilor.core.presentation.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
