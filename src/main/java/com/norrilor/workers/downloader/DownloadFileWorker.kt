/*
 * Downloads the file at FILE_URL into a file created from FILE_NAME, streaming it on the IO
 * dispatcher in 1024-byte chunks. After each chunk it publishes the percent read so far under
 * PROGRESS, and on success it returns the file path under "RESULT_KEY" for the view model. Any
 * exception deletes the partial file and returns failure, and the streams are closed in finally
 * either way.
 */
package com.norrilor.workers.downloader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.createFile
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val fileUrl = inputData.getString(FILE_URL)
        val fileName = inputData.getString(FILE_NAME)
        // A missing or blank value fails before any file is created.
        if (fileName.isNullOrBlank() || fileUrl.isNullOrBlank()) return@withContext Result.failure()

        val file = context.createFile(fileName)
        var input: InputStream? = null
        var output: OutputStream? = null
        return@withContext try {
            val connection = URL(fileUrl).openConnection()
            with(connection) {
                // Both timeouts are in milliseconds, so each is 10 seconds.
                readTimeout = TIME_OUT
                connectTimeout = TIME_OUT
                connect()
            }

            val lengthOfFile = connection.contentLength
            input = BufferedInputStream(connection.inputStream)
            output = FileOutputStream(file)

            var total: Long = 0
            val data = ByteArray(BYTE_ARRAY_SIZE)

            var count: Int
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()

                // For example, 512000 of 1024000 bytes gives 50.0. The Long division truncates
                // before toFloat, so progress moves in whole percents. An unknown or zero length
                // gives no progress.
                if (lengthOfFile > 0) {
                    val progress = (total * 100 / lengthOfFile).toFloat()
                    Data.Builder()
                        .put(PROGRESS, progress)
                        .build()
                        .run { setProgress(this) }
                }

                output.write(data, 0, count)
            }

            Data.Builder()
                .put("RESULT_KEY", file.path)
                .build()
                .run { Result.success(this) }
        } catch (e: Exception) {
            // drop the partially written file
            file.delete()
            Result.failure()
        } finally {
            // Each stream is null if the failure came before it was opened. The output is flushed
            // before it is closed.
            output?.flush()
            output?.close()
            input?.close()
        }
    }

    companion object {
        private const val TIME_OUT = 10000
        private const val BYTE_ARRAY_SIZE = 1024
        const val FILE_URL = "FILE_URL"
        const val FILE_NAME = "FILE_NAME"
        const val PROGRESS = "Progress"
    }
}
