/*
 * Starts a download through WorkManager as soon as it is built and mirrors the worker's progress
 * and final state into Compose state and a status flow. downloadFile enqueues a unique one-time
 * request and stores its id in requestId. subscribeForWorkData follows requestId, so whichever
 * request is current drives progress and requestStatus. Reload enqueues a fresh request, and
 * OnCancel cancels the one whose id is stored.
 */
package com.norrilor.workers.downloader

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.workers.utils.DownloadFileUiEvent
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class DownloadFileViewModel(
    private val workManager: WorkManager,
    private val fileUrl: String?,
    fileName: String?,
) : BaseViewModel() {

    val fileName = mutableStateOf(fileName)
    val progress = mutableFloatStateOf(0F)
    /**
     * Stays null until the first request is built; while it is null, cancelling does nothing and
     * no WorkInfo is observed.
     */
    private val requestId = MutableStateFlow<UUID?>(null)
    private val _requestStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.START))
    val requestStatus = _requestStatus.asStateFlow()

    init {
        // Because requestId is a state flow already holding the new id, the subscription starts on
        // the request just enqueued.
        downloadFile()
        subscribeForWorkData()
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            DownloadFileUiEvent.OnCancel -> cancelDownloadFile()
            // Re-enqueues under the same unique name, so REPLACE cancels any pending or running
            // request and requestId switches to the new id.
            CommonUiEvent.Reload -> downloadFile()
            else -> Unit
        }
    }

    private fun cancelDownloadFile() {
        requestId.value?.let { workManager.cancelWorkById(it) }
    }

    private fun downloadFile() {
        workerData(
            hashMapOf(
                DownloadFileWorker.FILE_URL to (fileUrl.orEmpty()),
                DownloadFileWorker.FILE_NAME to (fileName.value.orEmpty()),
            )
        )
            .let { data ->
                val workRequest =
                    OneTimeWorkRequestBuilder<DownloadFileWorker>().run {
                        // When workerData yields null, the request carries no input, and the
                        // worker then fails its missing-input check.
                        data?.let { setInputData(it) }
                        build()
                    }
                // Recorded before enqueueing so that cancellation and the subscription both target
                // this request.
                requestId.value = workRequest.id
                workManager.enqueueUniqueWork(
                    DOWNLOAD_FILE_WORKER,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
            }
    }

    private fun subscribeForWorkData() {
        launchFlatMapSubscribe(
            requestId,
            { it?.let { id -> workManager.getWorkInfoByIdFlow(id) } }
        ) { workInfo ->
            // -1 marks that the worker has not reported any progress yet
            workInfo?.progress?.run {
                // The worker reports whole percents from 0 to 100; for example, 45 becomes 0.45
                // for the float state.
                getFloat(DownloadFileWorker.PROGRESS, -1F)
                    .takeIf { it != -1F }
                    ?.let { progress.floatValue = it / 100 }
            }
            // ENQUEUED, BLOCKED and CANCELLED fall to the else branch and leave requestStatus
            // unchanged.
            when (workInfo?.state) {
                WorkInfo.State.RUNNING ->
                    _requestStatus.emit(Resource(ResourceState.LOADING))

                WorkInfo.State.SUCCEEDED ->
                    onEvent(
                        DownloadFileUiEvent.OnSuccess(
                            workInfo.outputData.getString("RESULT_KEY")
                        )
                    )

                WorkInfo.State.FAILED ->
                    _requestStatus.emit(Resource(ResourceState.ERROR))

                else -> {}
            }
        }
    }

    companion object {
        private const val DOWNLOAD_FILE_WORKER = "downloadFileWorker"

        /**
         * Supplies the constructor arguments, which the default ViewModel provider cannot pass.
         */
        fun factory(workManager: WorkManager, fileUrl: String?, fileName: String?) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DownloadFileViewModel(workManager, fileUrl, fileName) as T
                }
            }
    }
}
