/*
 * Holds the optional search query for the brands screen and copies it to and from a Bundle or
 * SavedStateHandle under the "query" key. Reading from a source without that key gives a null
 * query, so an empty Bundle yields BrandsFragmentArgs(null).
 */
package com.norrilor.catalog.brands.presentation.ui.brands

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrandsFragmentArgs(
  val query: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null query is still written, so the key exists with a null value.
    result.putString("query", this.query)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("query", this.query)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrandsFragmentArgs {
      bundle.classLoader = BrandsFragmentArgs::class.java.classLoader
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        __query = null
      }
      return BrandsFragmentArgs(__query)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandsFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
      } else {
        __query = null
      }
      return BrandsFragmentArgs(__query)
    }
  }
}
