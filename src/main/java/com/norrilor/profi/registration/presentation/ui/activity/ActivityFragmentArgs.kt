/*
 * Holds the single isCompany navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "isCompany". Both read paths default to false when the key is
 * absent.
 */
package com.norrilor.profi.registration.presentation.ui.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivityFragmentArgs(
  val isCompany: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isCompany", this.isCompany)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isCompany", this.isCompany)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = ActivityFragmentArgs::class.java.classLoader
      val __isCompany : Boolean
      // A missing key gives false, so an empty bundle yields ActivityFragmentArgs(false).
      if (bundle.containsKey("isCompany")) {
        __isCompany = bundle.getBoolean("isCompany")
      } else {
        __isCompany = false
      }
      return ActivityFragmentArgs(__isCompany)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityFragmentArgs {
      val __isCompany : Boolean?
      if (savedStateHandle.contains("isCompany")) {
        __isCompany = savedStateHandle["isCompany"]
        // A key that is present but holds null is rejected with an exception, unlike a missing
        // key, which defaults to false.
        if (__isCompany == null) {
          throw IllegalArgumentException("Argument \"isCompany\" of type boolean does not support null values")
        }
      } else {
        __isCompany = false
      }
      return ActivityFragmentArgs(__isCompany)
    }
  }
}
