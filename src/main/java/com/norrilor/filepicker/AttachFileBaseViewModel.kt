/*
 * Keeps the attached-file set for a picker screen. A lazily built delegate lists its directory and
 * reports back through setFiles, which puts the attach button first, updates the count and writes
 * the result into both flows. Clearing the model enqueues a delete request that carries only the
 * directory name.
 */
package com.norrilor.filepicker

import android.content.Context

import androidx.databinding.ObservableInt
import androidx.work.WorkManager

import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.filepicker.delegate.AttachFileDelegate
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.utils.attachButton

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow

abstract class AttachFileBaseViewModel(
	protected val contextRef: WeakReference<Context>,
	private val workManager: WorkManager,
	private val hashCode: Int,
	private val maxElements: Int,
) : BaseViewModel() {

	val attachFileDelegate: AttachFileDelegate by lazy {
		AttachFileDelegate(
			contextRef = contextRef,
			workManager = workManager,
			hashCode = hashCode,
			setFiles = ::setFiles,
		)
	}

	val fileCount = ObservableInt(0)

	/**
	 * Remaining slots: for example, 5 max with 2 files gives 3.
	 */
	val allowedCount: Int
		get() = maxElements - fileCount.get()

	var files: MutableStateFlow<Set<AttachFileModel>> =
		MutableStateFlow(mutableSetOf(attachButton))

	private fun setFiles(files: Set<AttachFileModel>) {
		val newSet = mutableSetOf<AttachFileModel>(attachButton)
		newSet.addAll(files)
		// The count leaves out the attach button, so two files give a set of three and a count of
		// 2.
		fileCount.set(newSet.size - 1)
		// With maxElements 3 and three files the set holds four, so the button is dropped and no
		// more files can be attached.
		if (newSet.size > maxElements) {
			newSet.remove(attachButton)
		}
		this.files.value = newSet
		attachFileDelegate.files.value = newSet
	}

	override fun onCleared() {
		attachFileDelegate.deleteFileFromDirectory()
		super.onCleared()
	}
}
