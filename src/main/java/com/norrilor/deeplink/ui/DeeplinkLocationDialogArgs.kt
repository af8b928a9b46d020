/*
 * Carries the required integer uuid for the location dialog and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "uuid". Reading it back throws
 * IllegalArgumentException when the key is missing. For a SavedStateHandle it also throws when the
 * stored value is null, so every built instance holds a uuid.
 */
package com.norrilor.deeplink.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeeplinkLocationDialogArgs(
        val uuid: Int,
    ) : NavArgs {
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putInt("uuid", this.uuid)
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("uuid", this.uuid)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): DeeplinkLocationDialogArgs {
                // Sets the class loader on the bundle before any value is read from it.
                bundle.classLoader = DeeplinkLocationDialogArgs::class.java.classLoader
                val __uuid : Int
                // This check is needed because getInt returns 0 for a missing key: a bundle
                // holding uuid 0 yields DeeplinkLocationDialogArgs(0), while an empty bundle
                // throws.
                if (bundle.containsKey("uuid")) {
                    __uuid = bundle.getInt("uuid")
                } else {
                    throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
                }
                return DeeplinkLocationDialogArgs(__uuid)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeeplinkLocationDialogArgs {
                val __uuid : Int?
                if (savedStateHandle.contains("uuid")) {
                    __uuid = savedStateHandle["uuid"]
                    // A key stored with a null value is rejected rather than turned into a
                    // default.
                    if (__uuid == null) {
                        throw IllegalArgumentException("Argument \"uuid\" of type integer does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
                }
                return DeeplinkLocationDialogArgs(__uuid)
            }
        }
    }
