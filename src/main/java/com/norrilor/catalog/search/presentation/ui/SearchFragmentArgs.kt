/*
 * Carries the search screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "query" and "hashCode". Values written by toBundle or
 * toSavedStateHandle are read back by the matching factory under the same keys.
 */
package com.norrilor.catalog.search.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val query: String?,
  val hashCode: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    result.putInt("hashCode", this.hashCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("query", this.query)
    result.set("hashCode", this.hashCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      // The key must be present, but its value may be null. A Bundle without "query" throws
      // IllegalArgumentException.
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      val __hashCode : Int
      // getInt only runs once the key is known to be present, so a missing hashCode throws instead
      // of silently becoming 0.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__query, __hashCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      // Read as Int? because a handle can hold null under a present key. The null check below
      // rejects that value, since hashCode is a non-null Int.
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__query, __hashCode)
    }
  }
}
