/*
 * Forwards bundles sent by the download service to a DownloadResultCallback. A ResultReceiver with
 * a handler delivers them on that handler's thread.
 */
package com.norrilor.catalog.product.dialogs.service.download

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class DownloadFileReceiver(
    val result: DownloadFileService.DownloadResultCallback,
    handler: Handler?
) : ResultReceiver(handler) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        super.onReceiveResult(resultCode, resultData)
        // Only codes equal to RESULT are handled. The keys are checked in the order progress,
        // success, error, so a bundle holding several of them reaches only the first match.
        if (resultCode == DownloadFileService.RESULT) {
            when {
                resultData.containsKey(DownloadFileService.STATE_PROGRESS) -> {
                    result.progress(resultData.getInt(DownloadFileService.STATE_PROGRESS))
                }
                resultData.containsKey(DownloadFileService.STATE_SUCCESS) -> {
                    result.success(resultData.getString(DownloadFileService.STATE_SUCCESS))
                }
                resultData.containsKey(DownloadFileService.STATE_ERROR) -> {
                    result.error(resultData.getString(DownloadFileService.STATE_ERROR))
                }
            }
        }
    }
}
