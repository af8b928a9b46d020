/*
 * Carries the three arguments of the product description dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys productId, title and imgUrl. The writer and reader
 * in each pair use the same keys. The readers reject a missing key or a null string with
 * IllegalArgumentException, so every constructed instance has non-null fields.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProductDescriptionDialogArgs(
  val productId: Int,
  val title: String,
  val imgUrl: String
) : NavArgs {
  /**
   * Writes all three values unconditionally, which fromBundle relies on because it treats every
   * key as mandatory.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    result.putString("title", this.title)
    result.putString("imgUrl", this.imgUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("title", this.title)
    result.set("imgUrl", this.imgUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDescriptionDialogArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ProductDescriptionDialogArgs::class.java.classLoader)
      val __productId : Int
      // The key is checked first because getInt returns 0 for an absent key, which would otherwise
      // pass silently as a product id.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // constructor never receives a null title.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        // Same rule as title: a present key with a null value fails just as a missing key does.
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      return ProductDescriptionDialogArgs(__productId, __title, __imgUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDescriptionDialogArgs {
      // Unlike the Bundle path, a SavedStateHandle can hold null for an Int, so productId is read
      // as Int? and needs its own null check.
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __imgUrl : String?
      if (savedStateHandle.contains("imgUrl")) {
        __imgUrl = savedStateHandle["imgUrl"]
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let all three locals smart-cast to the non-null constructor
      // parameter types.
      return ProductDescriptionDialogArgs(__productId, __title, __imgUrl)
    }
  }
}
