/*
 * Carries the single required phone argument for the designer login destination and converts it to
 * and from a Bundle or a SavedStateHandle under the key "phone". Writing never fails. Both readers
 * throw IllegalArgumentException when the key is absent or holds null, so a missing phone is
 * reported when the arguments are parsed.
 */
package com.norrilor.profi.registration.presentation.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DesignerLoginFragmentArgs(
    val phone: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one both readers look up, or parsing will report the argument as
        // missing.
        result.putString("phone", this.phone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DesignerLoginFragmentArgs {
            // Sets the class loader before reading so the bundle unpacks with this class's loader.
            bundle.classLoader = DesignerLoginFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                // A present key mapped to null is rejected separately from an absent key, and each
                // case gets its own message.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return DesignerLoginFragmentArgs(
                __phone
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DesignerLoginFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // The stored value is read as a nullable String, so a null value fails the check
                // below.
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return DesignerLoginFragmentArgs(
                __phone
            )
        }
    }
}
