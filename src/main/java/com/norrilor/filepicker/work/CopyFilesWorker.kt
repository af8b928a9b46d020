/*
 * Copies each URI from the WorkManager input into the directory getDir returns for the given name
 * and optional key.
 */
package com.norrilor.filepicker.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.copyURI
import com.norrilor.core.presentation.utils.getDir
import com.norrilor.filepicker.utils.DIR_NAME
import com.norrilor.filepicker.utils.FILES
import com.norrilor.filepicker.utils.KEY

class CopyFilesWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        inputData.getString(DIR_NAME)?.let { dirName ->
            inputData.getStringArray(FILES)?.forEach { fileUrl ->
                val keyDir = inputData.getString(KEY)?.takeIf { it.isNotEmpty() }
                fileUrl?.let { Uri.parse(it) }?.let { uri ->
                    context.getDir(dirName, keyDir).copyURI(uri, context)
                }
            }
        }
        // Missing DIR_NAME or FILES still succeeds with nothing copied; any exception fails the
        // run, keeping earlier copies.
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
