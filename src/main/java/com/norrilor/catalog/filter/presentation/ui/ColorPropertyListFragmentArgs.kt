/*
 * Carries the three navigation arguments of the color list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "propertyCode", "sectionId" and "hashCode". The
 * write methods and the read methods must use the same keys, or reading back fails.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two argument sets with equal fields compare equal.
 */
data class ColorPropertyListFragmentArgs(
    val propertyCode: String,
    val sectionId: String,
    val hashCode: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        return result
    }

    /**
     * The values are put under the same keys as in toBundle, so fromSavedStateHandle can read them
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("propertyCode", this.propertyCode)
        result.set("sectionId", this.sectionId)
        result.set("hashCode", this.hashCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorPropertyListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ColorPropertyListFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, so the constructor only ever gets non-null strings.
            val __propertyCode : String?
            if (bundle.containsKey("propertyCode")) {
                __propertyCode = bundle.getString("propertyCode")
                if (__propertyCode == null) {
                    throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __hashCode : Int
            if (bundle.containsKey("hashCode")) {
                // getInt returns a primitive and cannot give null, so unlike the string keys only
                // the presence of the key is checked here.
                __hashCode = bundle.getInt("hashCode")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return ColorPropertyListFragmentArgs(__propertyCode, __sectionId, __hashCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorPropertyListFragmentArgs {
            val __propertyCode : String?
            if (savedStateHandle.contains("propertyCode")) {
                __propertyCode = savedStateHandle["propertyCode"]
                if (__propertyCode == null) {
                    throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // The handle returns a boxed Int?, so hashCode gets an explicit null check here, which
            // the bundle path does not need.
            val __hashCode : Int?
            if (savedStateHandle.contains("hashCode")) {
                __hashCode = savedStateHandle["hashCode"]
                if (__hashCode == null) {
                    throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all three keys were present and non-null; for example, a
            // handle holding only propertyCode and sectionId throws at the hashCode check instead.
            return ColorPropertyListFragmentArgs(__propertyCode, __sectionId, __hashCode)
        }
    }
}
