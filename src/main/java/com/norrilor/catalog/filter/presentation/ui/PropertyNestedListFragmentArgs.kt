/*
 * Holds the three navigation arguments of the nested property list screen and moves them into and
 * out of a Bundle or a SavedStateHandle under the keys "propertyCode", "sectionId" and "hashCode".
 * Each to-method writes every field under its key, and each companion from-method reads the same
 * keys back. A from-method throws IllegalArgumentException if a key is absent or a string value is
 * null. So a round trip through either container gives an instance equal to the one it started
 * from, as long as the key strings match on both sides.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The property hashCode is a plain Int value. It is separate from the hashCode() function that the
 * data class derives from all three fields.
 */
data class PropertyNestedListFragmentArgs(
    val propertyCode: String,
    val sectionId: String,
    val hashCode: Int,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
    val result = Bundle()
            result.putString("propertyCode", this.propertyCode)
                result.putString("sectionId", this.sectionId)
                result.putInt("hashCode", this.hashCode)
            return result
            }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
            result.set("propertyCode", this.propertyCode)
                result.set("sectionId", this.sectionId)
                result.set("hashCode", this.hashCode)
            return result
            }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PropertyNestedListFragmentArgs {
                // The class loader is set before the first get, so if the bundle still has to be
                // unparcelled it uses this class's loader.
                bundle.setClassLoader(PropertyNestedListFragmentArgs::class.java.classLoader)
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
                    // getInt returns 0 for an absent key, so only the containsKey check makes this
                    // argument required. A stored 0 is accepted as a real value.
                    __hashCode = bundle.getInt("hashCode")
                    } else {
                    throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
                    }
            // Reaching this line means all three reads succeeded, so the two strings are
            // smart-cast to non-null.
            return PropertyNestedListFragmentArgs(propertyCode = __propertyCode, sectionId = __sectionId, hashCode = __hashCode)
                    }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PropertyNestedListFragmentArgs {
            // No class loader step is needed here, because the handle returns values that are
            // already deserialized.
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
                    // Unlike the Bundle path, the handle returns a nullable Int. A null stored
                    // under this key therefore gets past contains and is rejected by the check
                    // below.
                    __hashCode = savedStateHandle["hashCode"]
                    if (__hashCode == null) {
                        throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
                    }
                    } else {
                    throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
                    }
                return PropertyNestedListFragmentArgs(propertyCode = __propertyCode, sectionId
                    = __sectionId, hashCode = __hashCode)
                }
            }
        }
