/*
 * Holds the dialog's single required navigation argument, an integer order cost stored under the
 * key "orderCost". It converts that argument to and from a Bundle or a SavedStateHandle, and
 * rejects input where the key is missing.
 */
package com.norrilor.yandex.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SplitTermsDialogArgs(
    val orderCost: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one read in fromBundle and fromSavedStateHandle.
        result.putInt("orderCost", this.orderCost)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderCost"] = this.orderCost
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitTermsDialogArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = SplitTermsDialogArgs::class.java.classLoader
            val __orderCost : Int
            // containsKey is checked first because getInt returns 0 for an absent key. Without
            // this check, a missing argument would look like an order cost of 0.
            if (bundle.containsKey("orderCost")) {
                __orderCost = bundle.getInt("orderCost")
            } else {
                throw IllegalArgumentException("Required argument \"orderCost\" is missing and does not have an android:defaultValue")
            }
            return SplitTermsDialogArgs(__orderCost)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplitTermsDialogArgs {
            val __orderCost : Int?
            if (savedStateHandle.contains("orderCost")) {
                // A SavedStateHandle can hold an explicit null under the key. That null is
                // rejected because orderCost is a non-null Int.
                __orderCost = savedStateHandle["orderCost"]
                if (__orderCost == null) {
                    throw IllegalArgumentException("Argument \"orderCost\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderCost\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means the null check passed, so the value is smart-cast to Int.
            return SplitTermsDialogArgs(__orderCost)
        }
    }
}
