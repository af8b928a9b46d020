/*
 * WorkManager job that empties the app's cached-file directory, deleting every entry recursively
 * but keeping the directory itself.
 */
package com.norrilor.workers.downloader

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.core.presentation.utils.getFileCachedPath

class ClearCacheDirWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Any exception during deletion yields failure. A null directory or a null listing counts
        // as success with nothing removed.
        return try {
            context.getFileCachedPath()?.let { filesDir ->
                filesDir.listFiles()?.forEach {
                    it.deleteRecursively()
                }
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
