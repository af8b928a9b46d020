/*
 * Holds the two navigation arguments of the auth screen and converts them to and from a Bundle and
 * a SavedStateHandle under the keys "number" and "direction". A missing key falls back to the
 * constructor defaults: null for number and 0 for direction.
 */
package com.norrilor.auth.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(
    val number: String? = null,
    val direction: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("number", this.number)
        result.putInt("direction", this.direction)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("number", this.number)
        result.set("direction", this.direction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // The loader is set before any value is read from the bundle.
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
            } else {
                __number = null
            }
            val __direction : Int
            if (bundle.containsKey("direction")) {
                __direction = bundle.getInt("direction")
            } else {
                __direction = 0
            }
            return AuthFragmentArgs(__number, __direction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthFragmentArgs {
            val __number : String?
            if (savedStateHandle.contains("number")) {
                __number = savedStateHandle["number"]
            } else {
                __number = null
            }
            // Nullable here so an explicitly stored null can be told apart from a missing key. A
            // missing key gives 0, but a stored null throws, whereas number accepts null.
            val __direction : Int?
            if (savedStateHandle.contains("direction")) {
                __direction = savedStateHandle["direction"]
                if (__direction == null) {
                    throw IllegalArgumentException("Argument \"direction\" of type integer does not support null values")
                }
            } else {
                __direction = 0
            }
            return AuthFragmentArgs(__number, __direction)
        }
    }
}
