/*
 * Navigation arguments that hold the required sbpLink string and convert it to and from a Bundle
 * or a SavedStateHandle under the key sbpLink. Both readers throw IllegalArgumentException for a
 * missing key or a null value, so a built instance always holds a non-null link.
 */
package com.norrilor.sbp.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SbpDialogArgs(
  val sbpLink: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sbpLink", this.sbpLink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sbpLink", this.sbpLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SbpDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SbpDialogArgs::class.java.classLoader)
      val __sbpLink : String?
      if (bundle.containsKey("sbpLink")) {
        __sbpLink = bundle.getString("sbpLink")
        if (__sbpLink == null) {
          throw IllegalArgumentException("Argument \"sbpLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sbpLink\" is missing and does not have an android:defaultValue")
      }
      return SbpDialogArgs(__sbpLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SbpDialogArgs {
      val __sbpLink : String?
      if (savedStateHandle.contains("sbpLink")) {
        __sbpLink = savedStateHandle["sbpLink"]
        if (__sbpLink == null) {
          throw IllegalArgumentException("Argument \"sbpLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sbpLink\" is missing and does not have an android:defaultValue")
      }
      return SbpDialogArgs(__sbpLink)
    }
  }
}
