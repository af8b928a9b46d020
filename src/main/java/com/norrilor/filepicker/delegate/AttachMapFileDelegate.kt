/*
 * Uses the same worker-and-observer scheme as AttachFileDelegate, but files are grouped by key.
 * Copy and delete requests can carry a keyDir entry, and on every observed event the observer
 * hands setFiles a map built by prepareMapFiles from the directory listing. Watching starts only
 * after startWatching is called.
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
import com.norrilor.filepicker.utils.prepareMapFiles
import com.norrilor.filepicker.work.CopyFilesWorker
import com.norrilor.filepicker.work.DeleteFileWorker

import java.lang.ref.WeakReference

class AttachMapFileDelegate(
	private val contextRef: WeakReference<Context>,
	private val workManager: WorkManager,
	private val hashCode: Int,
	val setFiles: (files: Map<String, List<AttachFileModel>>) -> Unit,
) {
	/**
	 * Null when the context is gone or the directory has no path, which turns both watch calls
	 * into no-ops.
	 */
	private var fileObserver: FileObserverApiWrapper? = null

	private val dirName: String
		get() = hashCode.toString()

	init {
		createFileObserver()
	}

	/** start watching changes in the directory */
	fun startWatching(): Unit? {
		return fileObserver?.startWatching()
	}

	/** stop watching changes in the directory */
	fun stopWatching(): Unit? {
		return fileObserver?.stopWatching()
	}

	/** the operation of deleting a file from the directory in the background */
	fun deleteFileFromDirectory(
		file: String? = null,
		key: String? = null,
	) {
		// Each optional argument adds its entry only when non-null, so a call with neither sends
		// only dirName.
		val map = mutableMapOf("dirName" to dirName)
		file?.let { map["filesUri"] = it }
		key?.let { map["keyDir"] = it }
		val data = workerData(map)
		val workRequest =
			OneTimeWorkRequest.Builder(DeleteFileWorker::class.java).apply {
				if (data != null) setInputData(data)
			}.build()

		workManager.enqueue(workRequest)
	}

	/** the operation of copying a file to a directory in the project that is attached to the constructor
	 * copying is performed in the background
	 */
	fun copyFiles(files: List<Uri>, key: String) {
		val data = workerData(
			mapOf(
				"filesUri" to files.map { it.toString() }.toTypedArray(),
				"dirName" to dirName,
				"keyDir" to key,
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
			// ALL_EVENTS includes opens and reads of files inside, so mere access also rebuilds
			// and republishes the map.
			fileObserver = object : FileObserverApiWrapper(dir.path, FileObserver.ALL_EVENTS) {
				override fun onEvent(event: Int, path: String?) {
					val files = dir.listFiles()?.prepareMapFiles()
					// Events with a null path, or a directory that cannot be listed, are dropped.
					doIfNotNull(path, files) { _, files ->
						setFiles(files)
					}
				}
			}
		}
	}
}
