/*
 * Holds the dialog's single required productId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "productId". Both readers throw IllegalArgumentException when the
 * key is missing. fromSavedStateHandle also throws when the key is present but holds null.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OptionsDialogArgs(
  val productId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionsDialogArgs {
      // Sets the class loader on the bundle before any value is read.
      bundle.setClassLoader(OptionsDialogArgs::class.java.getClassLoader())
      val __productId : Int
      if (bundle.containsKey("productId")) {
        // containsKey is checked first because getInt would return 0 for a missing key instead of
        // failing.
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return OptionsDialogArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionsDialogArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        // The handle can return null for a stored key, so null is rejected separately from a
        // missing key.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return OptionsDialogArgs(__productId)
    }
  }
}
