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

import java.io.File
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

	/**
	 * Observers of the key subdirectories, which hold the files: the directory's own observer
	 * sees only the subdirectories come and go, not the files written into or deleted from them.
	 */
	private val keyObservers = mutableMapOf<String, FileObserverApiWrapper>()

	private var isWatching = false

	private val dirName: String
		get() = hashCode.toString()

	init {
		createFileObserver()
	}

	/** start watching changes in the directory */
	fun startWatching(): Unit? {
		isWatching = true
		keyObservers.values.forEach { it.startWatching() }
		return fileObserver?.startWatching()
	}

	/** stop watching changes in the directory */
	fun stopWatching(): Unit? {
		isWatching = false
		keyObservers.values.forEach { it.stopWatching() }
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
		// The key's subdirectory is watched before the copy writes into it.
		if (key.isNotEmpty()) watchKeyDir(key)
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
			fileObserver = changesObserver(dir, dir.path)
		}
	}

	private fun watchKeyDir(key: String) {
		val context = contextRef.get()
		if (context != null && key !in keyObservers) {
			val observer = changesObserver(context.getDir(dirName), context.getDir(dirName, key).path)
			keyObservers[key] = observer
			if (isWatching) observer.startWatching()
		}
	}

	/** Republishes the map of dir's key subdirectories on every change of an entry in path. */
	private fun changesObserver(dir: File, path: String) =
		// Only changes to entries are watched, so opening or listing them does not rebuild
		// and republish the map.
		object : FileObserverApiWrapper(
			path,
			FileObserver.CREATE or FileObserver.DELETE or FileObserver.MOVED_FROM or
				FileObserver.MOVED_TO or FileObserver.CLOSE_WRITE,
		) {
			override fun onEvent(event: Int, path: String?) {
				val files = dir.listFiles()?.prepareMapFiles()
				// Events with a null path, or a directory that cannot be listed, are dropped.
				doIfNotNull(path, files) { _, files ->
					setFiles(files)
				}
			}
		}
}
