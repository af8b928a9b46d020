/*
 * Carries the one required orderNumber navigation argument for the order details screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the same "orderNumber" key. The
 * from methods throw IllegalArgumentException on a missing key or a null value, so every built
 * instance holds a non-null string. The to methods write it back under that key, so a round trip
 * gives an equal instance.
 */
package com.norrilor.orders.presentation.ui.orderdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
    val orderNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderNumber", this.orderNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderNumber", this.orderNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // The class loader is set before the bundle is read, so its values are unpacked with this
      // app's classes.
      bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
      val __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getString("orderNumber")
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      val __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderNumber)
    }
  }
}
