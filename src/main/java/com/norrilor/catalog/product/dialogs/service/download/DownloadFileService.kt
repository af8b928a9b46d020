/*
 * Downloads a URL into a file on the IntentService worker thread and reports progress, the file
 * path or an error as bundles to the ResultReceiver carried in the intent. startService packs the
 * URL, the file name and a DownloadFileReceiver into the intent. onHandleIntent checks them,
 * copies the response in 1 KB chunks, and stops early once onDestroy has set isDestroy.
 */
package com.norrilor.catalog.product.dialogs.service.download

import android.app.Activity
import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.presentation.utils.createFile
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

class DownloadFileService : IntentService(TAG) {

    /**
     * Volatile because onDestroy writes it on the main thread while the copy loop reads it on the
     * worker thread.
     */
    @Volatile
    var isDestroy = false

    companion object {
        const val PARAM_RECEIVER = "param_receiver"
        const val PARAM_URL = "param_url"
        const val PARAM_FILE_NAME = "param_file_name"

        const val STATE_PROGRESS = "state_progress"
        const val STATE_SUCCESS = "state_success"
        const val STATE_ERROR = "state_error"

        const val RESULT = 8345
        const val TAG = "DownloadFileService"

        fun startService(
            activity: Activity,
            url: String,
            fileName: String,
            resultCallback: DownloadResultCallback
        ) {
            val intent = Intent(activity, DownloadFileService::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(PARAM_FILE_NAME, fileName)
            // Handler() uses the calling thread's looper, so callbacks arrive on the thread that
            // called startService.
            intent.putExtra(PARAM_RECEIVER, DownloadFileReceiver(resultCallback, Handler()))
            activity.startService(intent)
        }

        fun stopService(activity: Activity) {
            activity.stopService(Intent(activity, DownloadFileService::class.java))
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        val receiver = intent.getParcelableExtra<ResultReceiver>(PARAM_RECEIVER)
        val url = intent.getStringExtra(PARAM_URL)
        // Missing arguments are reported as errors before any file is created.
        if (url.isNullOrEmpty()) {
            receiver?.send(RESULT, createResult(STATE_ERROR, "PARAM_URL_ERROR"))
            return
        }

        val fileName = intent.getStringExtra(PARAM_FILE_NAME)
        if (fileName.isNullOrEmpty()) {
            receiver?.send(RESULT, createResult(STATE_ERROR, "PARAM_FILE_NAME_ERROR"))
            return
        }

        var input: InputStream? = null
        var output: OutputStream? = null

        val file = createFile(fileName)

        try {
            val uri = URL(url)
            val connection = uri.openConnection()
            connection.setReadTimeout(10000 /* milliseconds */)
            connection.setConnectTimeout(10000 /* milliseconds */)

            connection.connect()
            var total: Long = 0
            // contentLength is -1 when the length is unknown, and then progress is skipped and
            // only the final result is sent.
            val fileLength = connection.contentLength
            val inputStream = BufferedInputStream(connection.inputStream)
            input = inputStream
            val outputStream = FileOutputStream(file)
            output = outputStream

            val data = ByteArray(1024)
            while (true) {
                val count = inputStream.read(data)
                // The stop flag is checked after each read, so the chunk just read is not written.
                if (count == -1 || isDestroy) {
                    break
                }
                total += count.toLong()
                if (fileLength > 0) {
                    // Percent done is computed in Long, e.g. 512 of 2048 bytes gives 51200 / 2048
                    // = 25, while dividing first would give 0.
                    receiver?.send(RESULT, createResult(STATE_PROGRESS, (total * 100 / fileLength).toInt()))
                }
                outputStream.write(data, 0, count)
            }

            // A stopped download sends no result, and the stream is closed before its partial file
            // is deleted.
            if (isDestroy) {
                outputStream.close()
                file.delete()
            } else {
                receiver?.send(RESULT, createResult(STATE_SUCCESS, file.path))
            }

        } catch (e: Exception) {
            printError(e)
            // Malformed URLs, timeouts and write failures land here, where the partial file is
            // deleted and the message is reported.
            file.delete()
            receiver?.send(RESULT, createResult(STATE_ERROR, e.localizedMessage ?: "unknown error"))

        } finally {
            // Runs on every exit, and either stream may still be null if the failure came before
            // it was opened.
            output?.flush()
            output?.close()
            input?.close()
        }
    }

    private fun createResult(key: String, value: Int): Bundle {
        val result = Bundle()
        result.putInt(key, value)
        return result
    }

    private fun createResult(key: String, value: String): Bundle {
        val result = Bundle()
        result.putString(key, value)
        return result
    }

    override fun onDestroy() {
        isDestroy = true
        super.onDestroy()
    }


    abstract class DownloadResultCallback {
        abstract fun progress(value: Int)
        abstract fun success(filePath: String?)
        abstract fun error(message: String?)
    }
}
