/*
 * Removes files, in a WorkManager job, from the directory getDir returns for the given name and
 * optional key. Here FILES holds one URI string, not an array.
 */
package com.norrilor.filepicker.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.clearFilesFromDir
import com.norrilor.core.presentation.utils.deleteFile
import com.norrilor.core.presentation.utils.getDir
import com.norrilor.filepicker.utils.DIR_NAME
import com.norrilor.filepicker.utils.FILES
import com.norrilor.filepicker.utils.KEY

class DeleteFileWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        inputData.getString(DIR_NAME)?.let { dirName ->
            val keyDir = inputData.getString(KEY)?.takeIf { it.isNotEmpty() }
            val dir = context.getDir(dirName, keyDir)
            val fileUrl = inputData.getString(FILES)
            // Missing or empty FILES clears the whole directory instead of one file.
            if (fileUrl.isNullOrEmpty()) {
                dir.clearFilesFromDir()
            } else {
                dir.deleteFile(Uri.parse(fileUrl))
            }
        }
        // Missing DIR_NAME still succeeds with nothing deleted; any exception turns into failure.
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
