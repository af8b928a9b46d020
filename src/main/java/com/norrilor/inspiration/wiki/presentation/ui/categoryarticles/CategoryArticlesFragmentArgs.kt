/*
 * The wiki category screen's navigation arguments (written by hand in the style of the generated
 * Args; the build runs no Safe Args): "categoryId" (required) and "categoryName" (optional, null by
 * default), the keys CategoryArticlesFragment reads, to and from a Bundle or a SavedStateHandle.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * categoryId is a required Int, and categoryName defaults to null when omitted.
 */
data class CategoryArticlesFragmentArgs(
  val categoryId: Int,
  val categoryName: String? = null
) : NavArgs {
  /**
   * Both keys are always written, so a null categoryName is stored as a present key with a null
   * value, which fromBundle reads back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryName", this.categoryName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryArticlesFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.classLoader = CategoryArticlesFragmentArgs::class.java.classLoader
      val __categoryId : Int
      // The key is checked first because getInt alone would return 0 for a missing key, and that 0
      // would pass silently as a category id.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String? = if (bundle.containsKey("categoryName")) bundle.getString("categoryName") else null
      return CategoryArticlesFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryArticlesFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // A present key holding null is rejected, because categoryId is a non-null Int.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      // When the key is absent the name is null, the same as the constructor's default.
      val __categoryName : String? = if (savedStateHandle.contains("categoryName")) savedStateHandle["categoryName"] else null
      return CategoryArticlesFragmentArgs(__categoryId, __categoryName)
    }
  }
}
