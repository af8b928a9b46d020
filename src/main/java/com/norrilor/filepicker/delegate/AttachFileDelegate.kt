/*
 * Manages a directory named after the hash code. WorkManager requests copy picked URIs into it or
 * delete from it. A file observer, created at construction, lists the directory on MODIFY or
 * DELETE events and passes the prepared set to setFiles. No events arrive until startWatching is
 * called, and files holds whatever set the caller writes back.
 */
package com.norrilor.filepicker.delegate

import android.content.Context
import android.net.Uri
import android.os.FileObserver

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.norrilor.core.presentation.utils.FileObserverApiWrapper
import com.norrilor.core.presentation.utils.getDir
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.utils.prepareFiles
import com.norrilor.filepicker.work.CopyFilesWorker
import com.norrilor.filepicker.work.DeleteFileWorker

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow

class AttachFileDelegate(
	private val contextRef: WeakReference<Context>,
	private val workManager: WorkManager,
	private val hashCode: Int,
	val setFiles: (files: Set<AttachFileModel>) -> Unit,
) {
	/**
	 * Stays null when the context is gone or getDir gives no path; then both watch calls just
	 * return null.
	 */
	private var fileObserver: FileObserverApiWrapper? = null

	private val dirName: String
		get() = hashCode.toString()

	init {
		createFileObserver()
	}

	var files: MutableStateFlow<Set<AttachFileModel>> = MutableStateFlow(mutableSetOf())

	/** start watching changes in the directory */
	fun startWatching(): Unit? {
		return fileObserver?.startWatching()
	}

	/** stop watching changes in the directory */
	fun stopWatching(): Unit? {
		return fileObserver?.stopWatching()
	}

	fun getMultipartFiles(): List<String>? {
		// Entries with a null url are left out.
		return files.value?.mapNotNull { it.url }
	}

	/** the operation of deleting a file from the directory in the background */
	fun deleteFileFromDirectory(file: String? = null) {
		// When file is null the request carries only dirName; the view model uses this form when
		// it is cleared.
		val map = mutableMapOf("dirName" to dirName)
		file?.let { map["filesUri"] = it }
		val data = workerData(map)
		val workRequest =
			OneTimeWorkRequest.Builder(DeleteFileWorker::class.java).apply {
				// If workerData returns null, the request is enqueued with no input.
				if (data != null) setInputData(data)
			}.build()
		workManager.enqueue(workRequest)
	}

	/** the operation of copying a file to a directory in the project that is attached to the constructor
	 * copying is performed in the background
	 */
	fun copyFiles(files: List<Uri>) {
		val data = workerData(
			mapOf(
				"filesUri" to files.map { it.toString() }.toTypedArray(),
				"dirName" to dirName,
			)
		)
		val workRequest =
			OneTimeWorkRequest.Builder(CopyFilesWorker::class.java).apply {
				if (data != null) setInputData(data)
			}.build()
		workManager.enqueue(workRequest)
	}

	private fun createFileObserver() {
		val dir = contextRef.get()?.getDir(dirName)
		if (dir?.path != null) {
			// Only modify and delete events are in the mask, so creating a file alone does not
			// fire onEvent.
			fileObserver = object : FileObserverApiWrapper(dir.path, FileObserver.MODIFY or FileObserver.DELETE) {
				override fun onEvent(event: Int, path: String?) {
					when (event) {
						FileObserver.MODIFY, FileObserver.DELETE -> {
							val files = dir.listFiles()?.prepareFiles()
							// The event is ignored when its path or the directory listing is null;
							// the path value itself is not used.
							doIfNotNull(path, files) { _, files ->
								setFiles(files)
							}
						}
					}
				}
			}
		}
	}
}
