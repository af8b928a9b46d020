/*
 * Carries the single locationXmlId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same key. The value may be null, but the key is required: both
 * factory methods throw IllegalArgumentException when the key is absent. A key that is present but
 * holds null yields args with a null id, and a round trip through either container keeps null as
 * null.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Keep
data class ServiceListDialogArgs(
  val locationXmlId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationXmlId", this.locationXmlId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationXmlId", this.locationXmlId)
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers use ServiceListDialogArgs.fromBundle without going through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceListDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ServiceListDialogArgs::class.java.classLoader)
      val __locationXmlId : String?
      if (bundle.containsKey("locationXmlId")) {
        __locationXmlId = bundle.getString("locationXmlId")
      } else {
        throw IllegalArgumentException("Required argument \"locationXmlId\" is missing and does not have an android:defaultValue")
      }
      return ServiceListDialogArgs(__locationXmlId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceListDialogArgs {
      val __locationXmlId : String?
      if (savedStateHandle.contains("locationXmlId")) {
        __locationXmlId = savedStateHandle["locationXmlId"]
      } else {
        throw IllegalArgumentException("Required argument \"locationXmlId\" is missing and does not have an android:defaultValue")
      }
      return ServiceListDialogArgs(__locationXmlId)
    }
  }
}
