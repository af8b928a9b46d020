/*
 * Holds the navigation arguments of the company screen: a required screenType and an optional id.
 * It writes them to, and reads them back from, a Bundle or a SavedStateHandle under the keys "id"
 * and "screenType". On reading, a missing id becomes null, but a missing or null screenType throws
 * IllegalArgumentException. That makes the string screenType a hard precondition for opening the
 * screen.
 */
package com.norrilor.companies.presentation.company

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompanyFragmentArgs(
    val screenType: String,
    val id: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The id is written even when it is null, so the key is present and reading it back yields
        // null, the same result as an absent key.
        result.putString("id", this.id)
        result.putString("screenType", this.screenType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["screenType"] = this.screenType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompanyFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this module's loader.
            bundle.setClassLoader(CompanyFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            // The check for a missing key is separate from the check for a null value, so the two
            // failures raise different messages.
            if (!bundle.containsKey("screenType")) {
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            val __screenType : String?
            __screenType = bundle.getString("screenType")
            if (__screenType == null) {
                throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
            }
            return CompanyFragmentArgs(__screenType, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanyFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The typed get relies on the declared String? type of the local variable.
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            if (!savedStateHandle.contains("screenType")) {
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            // The value is read as nullable and then checked, so a null screenType fails here
            // instead of reaching the non-null constructor parameter.
            val __screenType : String?
            __screenType = savedStateHandle["screenType"]
            if (__screenType == null) {
                throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
            }
            return CompanyFragmentArgs(__screenType, __id)
        }
    }
}
