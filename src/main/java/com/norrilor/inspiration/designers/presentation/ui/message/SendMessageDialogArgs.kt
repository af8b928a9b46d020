/*
 * Holds the two arguments a send-message dialog receives, an Int id and a nullable name, and moves
 * them in and out of a Bundle or a SavedStateHandle under the keys "id" and "name". The to methods
 * always write both keys. The from factories read both keys back and throw
 * IllegalArgumentException when either key is absent, so a round trip through either container
 * rebuilds an equal object.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendMessageDialogArgs(
    val id: Int,
    val name: String?
) : NavArgs {
    /**
     * A null name is still written under "name", so the key is always present for fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("name", this.name)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["name"] = this.name
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMessageDialogArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SendMessageDialogArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                // Only a missing key is rejected; a key that is present but holds null gives a
                // null name.
                __name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return SendMessageDialogArgs(__id, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMessageDialogArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A SavedStateHandle can hold null under "id", so a present but null id is
                // rejected here, unlike name.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return SendMessageDialogArgs(__id, __name)
        }
    }
}
