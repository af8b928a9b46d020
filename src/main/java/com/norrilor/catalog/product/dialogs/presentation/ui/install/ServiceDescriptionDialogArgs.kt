/*
 * Holds the dialog's two required integer arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both use the same keys, "parentProductId" and "productId". Each reader throws
 * IllegalArgumentException when a key is missing, and the SavedStateHandle reader also rejects a
 * key that is present but holds null.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceDescriptionDialogArgs(
  val parentProductId: Int,
  val productId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones the readers below check, or a round trip fails with a
    // missing-argument error.
    result.putInt("parentProductId", this.parentProductId)
    result.putInt("productId", this.productId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parentProductId", this.parentProductId)
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceDescriptionDialogArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ServiceDescriptionDialogArgs::class.java.classLoader)
      val __parentProductId : Int
      // Presence is checked first because Bundle.getInt returns 0 for an absent key, which would
      // hide a missing argument as id 0.
      if (bundle.containsKey("parentProductId")) {
        __parentProductId = bundle.getInt("parentProductId")
      } else {
        throw IllegalArgumentException("Required argument \"parentProductId\" is missing and does not have an android:defaultValue")
      }
      val __productId : Int
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ServiceDescriptionDialogArgs(__parentProductId, __productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ServiceDescriptionDialogArgs {
      val __parentProductId : Int?
      if (savedStateHandle.contains("parentProductId")) {
        // A key can exist with a null value, so presence alone does not guarantee an Int.
        __parentProductId = savedStateHandle["parentProductId"]
        if (__parentProductId == null) {
          throw IllegalArgumentException("Argument \"parentProductId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentProductId\" is missing and does not have an android:defaultValue")
      }
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to Int here, since every null or missing path has already
      // thrown.
      return ServiceDescriptionDialogArgs(__parentProductId, __productId)
    }
  }
}
