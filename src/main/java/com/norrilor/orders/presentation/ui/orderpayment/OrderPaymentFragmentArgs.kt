/*
 * Carries the single required order-number argument for the order payment screen, converting it to
 * and from a Bundle or a SavedStateHandle under the key "orderNumber". Both readers reject the
 * argument if its key is absent or if it holds null, so every instance holds a non-null number.
 */
package com.norrilor.orders.presentation.ui.orderpayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderPaymentFragmentArgs(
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
    fun fromBundle(bundle: Bundle): OrderPaymentFragmentArgs {
      // Points the bundle at this class's class loader before reading any values from it.
      bundle.classLoader = OrderPaymentFragmentArgs::class.java.classLoader
      val __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        // A key that is present but mapped to null still reaches the null check below and fails.
        __orderNumber = bundle.getString("orderNumber")
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      // Reached only when the key exists with a non-null string.
      return OrderPaymentFragmentArgs(__orderNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPaymentFragmentArgs {
      val __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        // Unlike the Bundle reader, this one sets no class loader and reads the value through the
        // handle's indexed get.
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderPaymentFragmentArgs(__orderNumber)
    }
  }
}
