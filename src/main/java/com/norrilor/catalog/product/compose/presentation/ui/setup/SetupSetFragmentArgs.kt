/*
 * Holds the single required productId argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed by "productId". Reading throws IllegalArgumentException when the
 * key is missing. The SavedStateHandle path also rejects a null value, so every instance carries
 * an Int.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupSetFragmentArgs(
  val productId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["productId"] = this.productId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupSetFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = SetupSetFragmentArgs::class.java.classLoader
      val __productId : Int
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return SetupSetFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupSetFragmentArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        // The value is read as Int?, so a key that is present but holds null is rejected below
        // instead of being unboxed.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return SetupSetFragmentArgs(__productId)
    }
  }
}
