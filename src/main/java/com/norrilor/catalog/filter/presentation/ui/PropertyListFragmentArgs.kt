/*
 * Holds the three required navigation arguments of the property list screen. It converts them to
 * and from a Bundle or a SavedStateHandle. Both writers and both readers use the same keys, so the
 * values survive a round trip in either form. Both readers throw IllegalArgumentException when any
 * key is absent. They also throw when a string argument is stored as null.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PropertyListFragmentArgs(
  public val propertyCode: String,
  public val sectionId: String,
  public val hashCode: Int
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or reading the result back will
   * throw.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("propertyCode", this.propertyCode)
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("propertyCode", this.propertyCode)
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PropertyListFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(PropertyListFragmentArgs::class.java.getClassLoader())
      // Both string arguments follow the same rule. A missing key and a key mapped to null each
      // throw, with different messages.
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
      // Bundle.getInt returns a primitive, so only the key's presence is checked. A value stored
      // under this key with a different type reads back as 0.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      return PropertyListFragmentArgs(__propertyCode, __sectionId, __hashCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PropertyListFragmentArgs {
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
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means every argument was present and non-null, so the values narrow to
      // the constructor's non-null types.
      return PropertyListFragmentArgs(__propertyCode, __sectionId, __hashCode)
    }
  }
}
