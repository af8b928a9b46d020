/*
 * Background WorkManager job that takes a directory name and an optional single URI string from
 * its input data. It deletes that one file from the directory, or empties the directory when no
 * URI is given.
 */
package com.norrilor.catalog.reviews.presentation.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.clearFilesFromDir
import com.norrilor.core.presentation.utils.deleteFile
import com.norrilor.core.presentation.utils.getDir

class DeleteFileWorker(

    private val context: Context,
    params: WorkerParameters

) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        // Missing dirName does nothing and still returns success; any exception from getDir,
        // Uri.parse or the delete yields failure.
        inputData.getString("dirName")?.let { dirName ->
            val dir = context.getDir(dirName)
            // filesUri is read here as one string, not as the string array that CopyFilesWorker
            // reads under the same key.
            val fileUri = inputData.getString("filesUri")

            // No file given: clear the whole directory
            if (fileUri.isNullOrEmpty()) dir.clearFilesFromDir()
            else dir.deleteFile(Uri.parse(fileUri))
        }
        Result.success()
    } catch (e:Exception) {
        Result.failure()
    }
}
