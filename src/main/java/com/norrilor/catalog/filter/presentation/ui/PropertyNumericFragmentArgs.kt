/*
 * Converts the three arguments of the numeric property screen to and from a Bundle and a
 * SavedStateHandle, stored under the keys "propertyCode", "sectionId" and "hashCode". The two
 * to-methods write every field under its key. The companion's from-methods read the same keys back
 * and throw IllegalArgumentException when a key is absent or a string value is null. Whoever
 * writes and whoever reads these arguments must use exactly these key strings.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three values are required and none has a default, so reading from a Bundle or
 * SavedStateHandle fails unless every key is present.
 */
data class PropertyNumericFragmentArgs(
        val propertyCode: String,
        val sectionId: String,
        val hashCode: Int
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads; renaming a key on only one side
     * makes fromBundle throw for the missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read the handle this method
     * builds.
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
        fun fromBundle(bundle: Bundle): PropertyNumericFragmentArgs {
            // The class loader is set before any read, because Bundle uses it when it unparcels
            // its contents.
            bundle.classLoader = PropertyNumericFragmentArgs::class.java.classLoader
            val __propertyCode : String?
            if (bundle.containsKey("propertyCode")) {
                __propertyCode = bundle.getString("propertyCode")
                // containsKey alone is not enough, because the key may be present with an explicit
                // null; that null is rejected since the property is non-null.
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
            val __hashCode : Int?
            if (bundle.containsKey("hashCode")) {
                // getInt returns 0 for a missing key, so only the containsKey check above tells a
                // missing value apart from a stored 0.
                __hashCode = bundle.getInt("hashCode")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return PropertyNumericFragmentArgs(__propertyCode, __sectionId, __hashCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PropertyNumericFragmentArgs {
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
            val __hashCode : Int?
            if (savedStateHandle.contains("hashCode")) {
                // Unlike Bundle.getInt, the handle returns a nullable value, so a stored null must
                // be checked and rejected here.
                __hashCode = savedStateHandle["hashCode"]
                if (__hashCode == null) {
                    throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return PropertyNumericFragmentArgs(__propertyCode, __sectionId, __hashCode)
        }
    }
}
