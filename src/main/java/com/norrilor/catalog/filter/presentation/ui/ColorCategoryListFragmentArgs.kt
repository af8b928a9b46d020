/*
 * Holds the four navigation arguments for the color category list screen and converts them to and
 * from the two containers the Navigation library uses, a Bundle and a SavedStateHandle. The two
 * writer methods store each field under a key spelled like its property name, and the two
 * companion readers look up those same keys, so any key renamed in one method must be renamed in
 * all four. The readers give no defaults: a missing key, or a null where a value is required,
 * throws IllegalArgumentException.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, equals() and hashCode() are derived from all four properties; the property
 * named hashCode is just an ordinary Int argument and sits beside the derived hashCode() function.
 */
data class ColorCategoryListFragmentArgs(
    val propertyCode: String,
    val sectionId: String,
    val unityId: Int,
    val hashCode: Int
) : NavArgs {
    /**
     * Returns a new Bundle on every call, with the keys that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("unityId", this.unityId)
        result.putInt("hashCode", this.hashCode)
        return result
    }

    /**
     * Writes the same four keys into a new SavedStateHandle, so fromSavedStateHandle can rebuild
     * an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("propertyCode", this.propertyCode)
        result.set("sectionId", this.sectionId)
        result.set("unityId", this.unityId)
        result.set("hashCode", this.hashCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorCategoryListFragmentArgs {
            val __hashCode: kotlin.Int
            val __unityId: kotlin.Int
            val __sectionId: kotlin.String
            val __propertyCode: kotlin.String
            // The class loader is set before any read because the Bundle may unparcel its contents
            // on first access.
            bundle.classLoader = ColorCategoryListFragmentArgs::class.java.classLoader
            // A key can be present but mapped to null, so presence and a non-null value are
            // checked separately, each with its own message.
            if (bundle.containsKey("propertyCode")) {
                __propertyCode = bundle.getString("propertyCode") ?: throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId") ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("unityId")) {
                // Bundle.getInt has no null case, but if the key holds a value of another type it
                // returns 0 rather than throwing.
                __unityId = bundle.getInt("unityId")
            } else {
                throw IllegalArgumentException("Required argument \"unityId\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("hashCode")) {
                __hashCode = bundle.getInt("hashCode")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return ColorCategoryListFragmentArgs(__propertyCode, __sectionId, __unityId, __hashCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorCategoryListFragmentArgs {
            val __hashCode: kotlin.Int
            val __unityId: kotlin.Int
            val __sectionId: kotlin.String
            val __propertyCode: kotlin.String
            // Same order and rules as fromBundle, but read through the SavedStateHandle API.
            if (savedStateHandle.contains("propertyCode")) {
                __propertyCode = savedStateHandle.get<kotlin.String>("propertyCode") ?: throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle.get<kotlin.String>("sectionId") ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("unityId")) {
                // Unlike the Bundle path, get can return null for an Int key here, so a stored
                // null is rejected with an explicit error.
                __unityId = savedStateHandle.get<kotlin.Int>("unityId") ?: throw IllegalArgumentException("Argument \"unityId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"unityId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("hashCode")) {
                __hashCode = savedStateHandle.get<kotlin.Int>("hashCode") ?: throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return ColorCategoryListFragmentArgs(__propertyCode, __sectionId, __unityId, __hashCode)
        }
    }
}
