/*
 * Wraps FileObserver so that subclasses get events through one abstract onEvent on any API level.
 * The init block uses the File constructor on Q and newer and the String path constructor before
 * that, and both forward each event. startWatching and stopWatching just delegate.
 */
package com.norrilor.core.presentation.utils

import android.os.Build
import android.os.FileObserver
import java.io.File

abstract class FileObserverApiWrapper(path: String, mask: Int) {
    private var fileObserver: FileObserver? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileObserver = object : FileObserver(File(path), mask) {
                override fun onEvent(event: Int, path: String?) {
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        } else {
            fileObserver = object : FileObserver(path, mask) {
                override fun onEvent(event: Int, path: String?) {
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        }
    }

    abstract fun onEvent(event: Int, path: String?)

    open fun startWatching(){
        fileObserver?.startWatching()
    }

    open fun stopWatching(){
        fileObserver?.stopWatching()
    }
}
