/*
 * Opens a PDF from local storage and triggers a download first when the file is missing.
 * openDownloadFile looks up the file by name. If it is absent, it registers result callbacks on
 * the fragment under RESULT_KEY: success opens the file, and the error path asks the router to
 * open the download flow with the same key, name and url. Otherwise it goes straight to
 * openPdfFile, which builds a content Uri and shows it with the PDF mime type.
 */
package com.norrilor.workers.delegate

import android.content.Context

import androidx.fragment.app.Fragment

import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.createFile
import com.norrilor.core.presentation.utils.getFileUri
import com.norrilor.core.presentation.utils.showFile
import com.norrilor.core.presentation.utils.textwatcher.openForResult
import com.norrilor.core.utils.MimeType

class PdfDelegate(
    private val fragment: Fragment?,
    private val baseRouter: BaseRouter,
) {

    fun openDownloadFile(name: String, url: String?) {
        fragment?.context?.let {
            val file = it.createFile(name)

            // A null context or a null file skips this branch, and execution falls through to
            // openPdfFile.
            if (file?.exists() == false) {
                fragment.openForResult(RESULT_KEY,
                    onResult = {
                        openPdfFile(name)
                    },
                    navigateAction = {
                        baseRouter.openDownloadFile(fragment, RESULT_KEY, name, url)
                    }
                )
                // Returning here keeps the missing file from being opened before the result
                // arrives.
                return
            }
        }
        openPdfFile(name)
    }

    private fun openPdfFile(fileName: String?) {
        val context: Context = fragment?.context ?: return
        if (fileName.isNullOrBlank()) return

        val file = context.createFile(fileName)
        // A file that is still absent is silently ignored.
        if (file.exists()) {
            val uri = file.getFileUri(context.applicationContext)
            context.showFile(uri, MimeType.PDF.type)
        }
    }

    companion object {
        private const val RESULT_KEY = "RESULT_KEY"
    }
}
