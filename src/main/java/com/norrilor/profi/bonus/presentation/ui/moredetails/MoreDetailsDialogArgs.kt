/*
 * Holds the two nullable string arguments, title and info, for the more-details dialog. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "title" and "info". Both
 * keys are required: a missing key throws IllegalArgumentException, while a key that is present
 * but holds null gives a null field. The writers and readers must share the same keys for a round
 * trip to work.
 */
package com.norrilor.profi.bonus.presentation.ui.moredetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreDetailsDialogArgs(
  val title: String?,
  val info: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("title", this.title)
    bundle.putString("info", this.info)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("title", this.title)
    savedStateHandle.set("info", this.info)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoreDetailsDialogArgs {
      // Sets this class's loader on the bundle before any value is read, because the bundle uses
      // it to unparcel values.
      bundle.classLoader = MoreDetailsDialogArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __info : String?
      if (bundle.containsKey("info")) {
        __info = bundle.getString("info")
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return MoreDetailsDialogArgs(__title, __info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreDetailsDialogArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The untyped get is read as String?, so a stored null comes back as null, the same as in
        // the bundle path.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __info : String?
      if (savedStateHandle.contains("info")) {
        __info = savedStateHandle["info"]
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return MoreDetailsDialogArgs(__title, __info)
    }
  }
}
