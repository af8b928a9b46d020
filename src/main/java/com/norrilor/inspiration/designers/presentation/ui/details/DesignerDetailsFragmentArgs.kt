/*
 * Converts the one required integer "id" argument of the designer details screen to and from a
 * Bundle or a SavedStateHandle. The writers and the companion readers all use the key "id", so
 * that key must match on both sides.
 */
package com.norrilor.inspiration.designers.presentation.ui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DesignerDetailsFragmentArgs(
  val id: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DesignerDetailsFragmentArgs {
      bundle.classLoader = DesignerDetailsFragmentArgs::class.java.classLoader
      val __id : Int
      // A missing key throws instead of being read, because Bundle.getInt would quietly return 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DesignerDetailsFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DesignerDetailsFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, because id is a non-nullable Int.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DesignerDetailsFragmentArgs(__id)
    }
  }
}
