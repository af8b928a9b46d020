/*
 * Carries the one required productId argument of this dialog and converts it to and from a Bundle
 * or a SavedStateHandle, both under the key "productId".
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VariableCharacteristicDialogArgs(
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
    fun fromBundle(bundle: Bundle): VariableCharacteristicDialogArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = VariableCharacteristicDialogArgs::class.java.classLoader
      val __productId : Int
      // Checks for the key first, because getInt would silently return 0 for a missing one.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return VariableCharacteristicDialogArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VariableCharacteristicDialogArgs  {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        // The key can be present with a null value, which is rejected because productId is a
        // non-null Int.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return VariableCharacteristicDialogArgs(__productId)
    }
  }
}
