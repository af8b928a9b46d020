/*
 * Holds the one required integer argument of the documentation dialog, productId, and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "productId". The writing and
 * reading methods must use the same key string, and either reader throws IllegalArgumentException
 * when the key is absent.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentationDialogArgs(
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
        fun fromBundle(bundle: Bundle): DocumentationDialogArgs {
            bundle.classLoader = DocumentationDialogArgs::class.java.classLoader
            val __productId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, and that
            // 0 would otherwise pass as a real id.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return DocumentationDialogArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentationDialogArgs {
            val __productId : Int?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                // A SavedStateHandle can hold null under a key that is present, so that case is
                // rejected separately; after this check __productId smart-casts to Int.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return DocumentationDialogArgs(__productId)
        }
    }
}
