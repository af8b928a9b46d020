/*
 * Carries the dialog's two required arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "productId" and "text". Neither reader has defaults. A missing
 * key, or a null value where the storage allows one, throws IllegalArgumentException, so a built
 * instance always holds a product id and non-null text.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.shield

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShieldInfoDialogArgs(
  val productId: Int,
  val text: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putInt("productId", this.productId)
    __outBundle.putString("text", this.text)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle["productId"] = this.productId
    __outSavedStateHandle["text"] = this.text
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): ShieldInfoDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      __bundle.setClassLoader(ShieldInfoDialogArgs::class.java.classLoader)
      val __argProductId : Int
      // getInt returns 0 for an absent key, so without this check a missing productId would
      // silently become product 0 instead of throwing.
      if (__bundle.containsKey("productId")) {
        __argProductId = __bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __argText : String
      if (__bundle.containsKey("text")) {
        // A key that is present but holds null still fails, because text is non-null.
        __argText = __bundle.getString("text") ?:
            throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      return ShieldInfoDialogArgs(__argProductId, __argText)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): ShieldInfoDialogArgs {
      val __argProductId : Int?
      if (__savedStateHandle.contains("productId")) {
        // The handle stores boxed values, so a key mapped to null passes contains and is rejected
        // here.
        __argProductId = __savedStateHandle["productId"]
        if (__argProductId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __argText : String?
      if (__savedStateHandle.contains("text")) {
        __argText = __savedStateHandle["text"]
        if (__argText == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to non-null after the checks above.
      return ShieldInfoDialogArgs(__argProductId, __argText)
    }
  }
}
