/*
 * Carries the single nullable "title" argument for the top collections screen between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the "title"
 * key, and fromBundle and fromSavedStateHandle read it back from that same key, so all four must
 * agree on it.
 */
package com.norrilor.ui.homePage.collections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopCollectionsFragmentArgs(
  val title: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopCollectionsFragmentArgs {
      bundle.setClassLoader(TopCollectionsFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return TopCollectionsFragmentArgs(__title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopCollectionsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return TopCollectionsFragmentArgs(__title)
    }
  }
}
