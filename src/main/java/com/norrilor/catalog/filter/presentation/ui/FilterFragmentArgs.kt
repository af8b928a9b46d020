/*
 * Holds the filter screen's four arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "sectionId", "hashCode", "query" and "type". The from-functions
 * throw IllegalArgumentException when a required key is missing or sectionId is null. An absent
 * "type" becomes null. Because the to-functions always write all four keys, a toBundle/fromBundle
 * round trip gives back an equal instance.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterFragmentArgs(
  val sectionId: String,
  val hashCode: Int,
  val query: String?,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // All four keys are written even when their value is null, so a null query still produces a
    // present "query" key, which the readers accept.
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    result.putString("query", this.query)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    result.set("query", this.query)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = FilterFragmentArgs::class.java.classLoader
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        // A key that is present but holds null is rejected just like a missing key.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __hashCode : Int
      // The key is checked first because Bundle.getInt returns 0 for an absent key, which would
      // look like a valid value.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      // query is required as a key, yet its value may be null. Absent and null are handled
      // differently.
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        // type is the only optional key. Its absence gives the same null as the constructor
        // default.
        __type = null
      }
      return FilterFragmentArgs(__sectionId, __hashCode, __query, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle.get<String?>("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        // SavedStateHandle stores the boxed Int, so a stored null can be detected here and is
        // rejected.
        __hashCode = savedStateHandle.get<Int?>("hashCode")
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle.get<String?>("query")
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
      } else {
        __type = null
      }
      // __hashCode is smart-cast to Int here after the null check above.
      return FilterFragmentArgs(__sectionId, __hashCode, __query, __type)
    }
  }
}
