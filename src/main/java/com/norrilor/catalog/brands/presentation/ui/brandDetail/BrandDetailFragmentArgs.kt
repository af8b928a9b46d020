/*
 * Navigation arguments of the brand page: the brand id, stored under "id", the key that the
 * openBrandDetail actions write and BrandDetailFragment reads.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * brandId defaults to null, so the args can be built with no brand; both readers below fall back
 * to that same null when "id" is absent.
 */
data class BrandDetailFragmentArgs(
  val brandId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.brandId)
    return result
  }

  /**
   * This writes the same key as toBundle, so fromSavedStateHandle reads back exactly what it
   * stored.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.brandId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrandDetailFragmentArgs {
      // The bundle is given this class's loader before it is read, so its contents unparcel with
      // this module's classes.
      bundle.classLoader = BrandDetailFragmentArgs::class.java.classLoader
      val __brandId : String?
      if (bundle.containsKey("id")) {
        __brandId = bundle.getString("id")
      } else {
        __brandId = null
      }
      return BrandDetailFragmentArgs(__brandId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandDetailFragmentArgs {
      val __brandId : String?
      if (savedStateHandle.contains("id")) {
        __brandId = savedStateHandle["id"]
      } else {
        __brandId = null
      }
      return BrandDetailFragmentArgs(__brandId)
    }
  }
}
