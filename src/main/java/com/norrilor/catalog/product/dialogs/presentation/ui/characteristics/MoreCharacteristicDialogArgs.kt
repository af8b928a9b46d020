/*
 * Holds this dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "productId", "type" and "selectedPosition". Both readers
 * require productId and type and throw IllegalArgumentException when either is missing or null.
 * When selectedPosition is absent, it falls back to 0, matching the constructor default.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.characteristics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreCharacteristicDialogArgs(
    val productId: Int,
    val type: String,
    val selectedPosition: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        // All three values are written, including a default selectedPosition of 0, so a round trip
        // through fromBundle returns an equal object.
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("type", this.type)
        result.putInt("selectedPosition", this.selectedPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("type", this.type)
        result.set("selectedPosition", this.selectedPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreCharacteristicDialogArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = MoreCharacteristicDialogArgs::class.java.classLoader
            val __productId : Int
            // The key has to be checked first, because getInt returns 0 for a missing key, and
            // that could not be told apart from a real id of 0.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                // getString can still return null when the key was stored with a null value; this
                // is rejected because type is non-null.
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __selectedPosition : Int
            if (bundle.containsKey("selectedPosition")) {
                __selectedPosition = bundle.getInt("selectedPosition")
            } else {
                // For example, a bundle holding only productId 5 and type "x" yields
                // selectedPosition 0.
                __selectedPosition = 0
            }
            return MoreCharacteristicDialogArgs(productId = __productId, type = __type,
            selectedPosition = __selectedPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MoreCharacteristicDialogArgs {
            // The handle's typed get returns a nullable value, so a key that exists but holds null
            // is caught here instead of reaching the non-null constructor parameter.
            val __productId : Int?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __selectedPosition : Int?
            if (savedStateHandle.contains("selectedPosition")) {
                __selectedPosition = savedStateHandle["selectedPosition"]
                if (__selectedPosition == null) {
                    throw IllegalArgumentException("Argument \"selectedPosition\" of type integer does not support null values")
                }
            } else {
                // The same default applies as in fromBundle, so both sources produce equal
                // arguments for the same stored values.
                __selectedPosition = 0
            }
            return MoreCharacteristicDialogArgs(productId = __productId, type = __type,
            selectedPosition = __selectedPosition)
        }
    }
}
