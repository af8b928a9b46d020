/*
 * Background WorkManager job that reads a directory name and an array of URI strings from its
 * input data, then passes each parsed URI to copyURI on the directory that getDir returns for that
 * name.
 */
package com.norrilor.catalog.reviews.presentation.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.copyURI
import com.norrilor.core.presentation.utils.getDir

class CopyFilesWorker(

    private val context: Context,
    params: WorkerParameters

) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        // Missing dirName or filesUri skips all work and still reports success; an exception from
        // any copy ends the loop and reports failure.
        inputData.getString("dirName")?.let { dirName ->
            inputData.getStringArray("filesUri")?.forEach {
                val dir = context.getDir(dirName)
                dir.copyURI(Uri.parse(it), context)
            }
        }
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
