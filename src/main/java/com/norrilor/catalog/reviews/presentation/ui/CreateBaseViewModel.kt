/*
 * Shared view-model state for writing a post with attached photos: it keeps the photo set shown to
 * the UI and hands file copying and deletion to WorkManager workers. Photos live in a per-instance
 * directory named from the hashCode argument, and a FileObserver set up on that directory rebuilds
 * the photo set from the directory's contents when a file there is modified or deleted. setPhotos
 * puts the attach button first and drops it once the limit is passed, and photoCount feeds
 * getAllowedCount. When the view model is cleared, the whole directory is queued for deletion.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.content.Context
import android.net.Uri
import android.os.FileObserver
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.catalog.reviews.presentation.util.attachButton
import com.norrilor.catalog.reviews.presentation.util.preparePhoto
import com.norrilor.catalog.reviews.presentation.work.CopyFilesWorker
import com.norrilor.catalog.reviews.presentation.work.DeleteFileWorker
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FileObserverApiWrapper
import com.norrilor.core.presentation.utils.getDir
import com.norrilor.core.presentation.utils.getRealPathFromURI
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

abstract class CreateBaseViewModel(contextRef: WeakReference<Context?>, private val workManager: WorkManager, private val hashCode: Int, private val maxElements: Int) : BaseViewModel() {

    val photoCount = ObservableInt(0)

    private val contextRef: WeakReference<Context?> = contextRef

    var fileObserver: FileObserverApiWrapper? = null

    var setOfPhotos: MutableLiveData<Set<PhotoModel>> = MutableLiveData(mutableSetOf(attachButton))

    init {
        createFileObserver()
    }

    fun setPhotos(set: Set<PhotoModel>) {
        val setOfPhotos = mutableSetOf(
            attachButton
        )
        setOfPhotos.addAll(set)
        // The count leaves out the attach button, so three photos give a four-element set and a
        // photoCount of 3.
        photoCount.set(setOfPhotos.size - 1)
        // Hide the attach button once the photo limit is reached
        if (setOfPhotos.size > maxElements)
            // With maxElements 5 and five photos, the set holds 6 elements, which is more than 5,
            // so the button is removed.
            setOfPhotos.remove(attachButton)
        // postValue is used because the FileObserver calls this method from its own thread rather
        // than the main thread.
        this.setOfPhotos.postValue(setOfPhotos)
    }

    /**
     * With no file, the worker gets only dirName; a single file string goes under the same
     * filesUri key that copyFiles uses.
     */
    fun deleteFileFromDirectory(dirName: String, file: String? = null) {
        val args = mutableMapOf<String, Any>(
            Pair("dirName", dirName)
        )
        file?.let {
            args["filesUri"] = it
        }
        val data = workerData(args)
        val myWorkRequestBuilder = OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
        // If workerData returns null, the request is still enqueued, just without input data.
        data?.let {
            myWorkRequestBuilder.setInputData(it)
        }
        workManager.enqueue(myWorkRequestBuilder.build())
    }

    fun copyFiles(dirName: String, files: List<Uri>) {
        val uris = files.map { it.toString() } .toTypedArray()
        val data = workerData(
            mapOf(
                Pair("filesUri", uris),
                Pair("dirName", dirName)
            )
        )
        val myWorkRequestBuilder = OneTimeWorkRequest.Builder(CopyFilesWorker::class.java)
        data?.let {
            myWorkRequestBuilder.setInputData(it)
        }
        workManager.enqueue(myWorkRequestBuilder.build())
    }

    /**
     * The number of slots still free; for example, maxElements 5 with two photos gives 3.
     */
    fun getAllowedCount(): Int {
        return maxElements - photoCount.get()
    }

    /**
     * This hashCode is the constructor argument, so view models built with different values get
     * separate directories.
     */
    fun getDirName(): String = "reviews/photo/${this.hashCode}"

    /**
     * Resolves each photo URL to a file path; entries with a null URL or an unresolved path are
     * dropped, all of them are dropped if the context is gone, and the result is null when
     * setOfPhotos has no value.
     */
    protected fun getPhotos() = setOfPhotos.value?.map { photoModel ->
        photoModel.url?.let {
            contextRef.get()?.contentResolver?.getRealPathFromURI(Uri.parse(it))
        }
    }?.filter { it != null } ?.map { it!! }

    private fun createFileObserver() {
        val context = contextRef.get()
        val dir = context?.getDir(getDirName())
        if (dir != null && dir.path != null) {
            val path = dir.path
            fileObserver = object : FileObserverApiWrapper(path, FileObserver.MODIFY or FileObserver.DELETE) {
                override fun onEvent(event: Int, path: String?) {
                    // On either event, the whole directory is listed again and setPhotos is called
                    // with that set, not with the single changed file.
                    if (event == FileObserver.MODIFY || event == FileObserver.DELETE) {
                        val photoList = dir.listFiles()?.let {
                            it.preparePhoto()
                        }
                        doIfNotNull(path, photoList) { _, set ->
                            setPhotos(set)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // No file is passed, so the whole per-instance directory is queued for deletion.
        deleteFileFromDirectory(getDirName())
        super.onCleared()
    }
}
