/*
 * Navigation argument holder for the removal dialog, carrying one required int id under the key
 * "id". It writes the id to a Bundle or a SavedStateHandle and reads it back from either. For
 * example, RemoveCompanyDialogArgs(5).toBundle() read by fromBundle gives id 5. Both readers throw
 * IllegalArgumentException when the key is absent, because it has no default.
 */
package com.norrilor.companies.presentation.removecompany

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RemoveCompanyDialogArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("id", this.id)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["id"] = this.id
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): RemoveCompanyDialogArgs {
            // Sets the class loader before any lookup so the bundle's contents unparcel with this
            // class's loader.
            __bundle.setClassLoader(RemoveCompanyDialogArgs::class.java.classLoader)
            val __id : Int
            if (__bundle.containsKey("id")) {
                // getInt is reached only after containsKey, because a missing key would read as 0,
                // which cannot be told apart from a real id of 0.
                __id = __bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RemoveCompanyDialogArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): RemoveCompanyDialogArgs {
            val __id : Int?
            if (__savedStateHandle.contains("id")) {
                // The handle can hold null under an existing key, so contains alone does not
                // guarantee a usable value.
                __id = __savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RemoveCompanyDialogArgs(__id)
        }
    }
}
