/*
 * Carries the three arguments of the download-file dialog and turns them into, and back from, a
 * Bundle or a SavedStateHandle under the string keys "resultKey", "fileUrl" and "fileName". Each
 * writer and reader pair must use identical keys. The readers check presence first, and all three
 * keys must exist. Only resultKey must also be non-null; fileUrl and fileName may be stored as
 * null and come back as null.
 */
package com.norrilor.workers.downloader

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownloadFileDialogArgs(
  val resultKey: String,
  val fileUrl: String?,
  val fileName: String?
) : NavArgs {
  /**
   * Writes every key even when fileUrl or fileName is null, because fromBundle rejects a missing
   * key but accepts a null value for those two.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resultKey", this.resultKey)
    result.putString("fileUrl", this.fileUrl)
    result.putString("fileName", this.fileName)
    return result
  }

  /**
   * Builds a fresh handle with the same three keys as toBundle, so fromSavedStateHandle can read
   * it back without a missing-key failure.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultKey", this.resultKey)
    result.set("fileUrl", this.fileUrl)
    result.set("fileName", this.fileName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownloadFileDialogArgs {
      // Sets this class's loader before any read so the Bundle unpacks its contents with it.
      bundle.setClassLoader(DownloadFileDialogArgs::class.java.classLoader)
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
        // A key that is present with a null value fails here, while an absent key fails in the
        // else branch below.
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      val __fileUrl : String?
      if (bundle.containsKey("fileUrl")) {
        // Unlike resultKey, a null here is kept, so the dialog must handle a missing URL itself.
        __fileUrl = bundle.getString("fileUrl")
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      return DownloadFileDialogArgs(__resultKey, __fileUrl, __fileName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadFileDialogArgs {
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      val __fileUrl : String?
      if (savedStateHandle.contains("fileUrl")) {
        __fileUrl = savedStateHandle["fileUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (savedStateHandle.contains("fileName")) {
        __fileName = savedStateHandle["fileName"]
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      return DownloadFileDialogArgs(__resultKey, __fileUrl, __fileName)
    }
  }
}
