/*
 * Carries the two arguments of the thanks-for-ordering screen, a nullable payment status and an
 * online-payment flag. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "paymentStatus" and "onlinePayment". Writing and reading use the same keys, so a round trip
 * gives back equal values, and a missing key falls back to the constructor defaults, null and
 * false.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThanksForOrderFragmentArgs(
    val paymentStatus: String? = null,
    val onlinePayment: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // paymentStatus may be null, and the null is still stored under its key, so fromBundle
        // finds the key and reads null back.
        result.putString("paymentStatus", this.paymentStatus)
        result.putBoolean("onlinePayment", this.onlinePayment)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentStatus", this.paymentStatus)
        result.set("onlinePayment", this.onlinePayment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThanksForOrderFragmentArgs {
            // Sets the class loader before any read, so values the Bundle unparcels are resolved
            // with this class's loader.
            bundle.setClassLoader(ThanksForOrderFragmentArgs::class.java.classLoader)
            val __paymentStatus : String?
            if (bundle.containsKey("paymentStatus")) {
                __paymentStatus = bundle.getString("paymentStatus")
            } else {
                __paymentStatus = null
            }
            val __onlinePayment : Boolean
            if (bundle.containsKey("onlinePayment")) {
                __onlinePayment = bundle.getBoolean("onlinePayment")
            } else {
                __onlinePayment = false
            }
            return ThanksForOrderFragmentArgs(__paymentStatus, __onlinePayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ThanksForOrderFragmentArgs {
            val __paymentStatus : String?
            if (savedStateHandle.contains("paymentStatus")) {
                __paymentStatus = savedStateHandle["paymentStatus"]
            } else {
                __paymentStatus = null
            }
            // Boolean? lets the read value be checked: a key that is present but holds null is
            // rejected with IllegalArgumentException, while fromBundle has no such check.
            val __onlinePayment : Boolean?
            if (savedStateHandle.contains("onlinePayment")) {
                __onlinePayment = savedStateHandle["onlinePayment"]
                if (__onlinePayment == null) {
                    throw IllegalArgumentException("Argument \"onlinePayment\" of type boolean does not support null values")
                }
            } else {
                __onlinePayment = false
            }
            return ThanksForOrderFragmentArgs(__paymentStatus, __onlinePayment)
        }
    }
}
