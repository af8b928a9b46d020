/*
 * Holds the NavArgs for the catalog categories screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field, and
 * fromBundle and fromSavedStateHandle read them back, so writers and readers must share the same
 * keys. parentId, parentTitle and titleCategories are required keys whose values may be null.
 * links, hashCode, isBackButtonVisible and analyticsSelection fall back to null, 1, false and null
 * when their key is absent. links is stored as Parcelable or Serializable, depending on which
 * interface Links turns out to implement when checked at runtime.
 */
package com.norrilor.catalog.categories.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.catalog.categories.utils.Links
import java.io.Serializable

/**
 * The defaults on the last four properties match the fallbacks both readers use when a key is
 * absent.
 */
data class CatalogCategoriesFragmentArgs(
  val parentId: kotlin.String?,
  val parentTitle: kotlin.String?,
  val titleCategories: kotlin.String?,
  val links: Links? = null,
  val hashCode: kotlin.Int = 1,
  val isBackButtonVisible: kotlin.Boolean = false,
  val analyticsSelection: kotlin.String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parentId", this.parentId)
    result.putString("parentTitle", this.parentTitle)
    result.putString("titleCategories", this.titleCategories)
    // The cast is only reached after the runtime check shows that Links implements Parcelable,
    // hence the suppressed cast warning. If Links implements neither interface, no links entry is
    // written.
    if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
      result.putParcelable("links", this.links as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
      result.putSerializable("links", this.links as Serializable?)
    }
    result.putInt("hashCode", this.hashCode)
    result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
    result.putString("analyticsSelection", this.analyticsSelection)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parentId", this.parentId)
    result.set("parentTitle", this.parentTitle)
    result.set("titleCategories", this.titleCategories)
    if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
      result.set("links", this.links as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
      result.set("links", this.links as Serializable?)
    }
    result.set("hashCode", this.hashCode)
    result.set("isBackButtonVisible", this.isBackButtonVisible)
    result.set("analyticsSelection", this.analyticsSelection)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CatalogCategoriesFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel a Parcelable Links from this app's
      // classes.
      bundle.classLoader = CatalogCategoriesFragmentArgs::class.java.classLoader
      val __parentId : kotlin.String?
      if (bundle.containsKey("parentId")) {
        __parentId = bundle.getString("parentId")
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __parentTitle : kotlin.String?
      if (bundle.containsKey("parentTitle")) {
        __parentTitle = bundle.getString("parentTitle")
      } else {
        throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
      }
      val __titleCategories : kotlin.String?
      if (bundle.containsKey("titleCategories")) {
        __titleCategories = bundle.getString("titleCategories")
      } else {
        throw IllegalArgumentException("Required argument \"titleCategories\" is missing and does not have an android:defaultValue")
      }
      val __links : Links?
      if (bundle.containsKey("links")) {
        if (Parcelable::class.java.isAssignableFrom(Links::class.java) ||
            Serializable::class.java.isAssignableFrom(Links::class.java)) {
          __links = bundle.get("links") as Links?
        } else {
          throw UnsupportedOperationException(Links::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __links = null
      }
      val __hashCode : kotlin.Int
      // getInt returns 0 for a stored null, so only a fully absent key yields the default 1.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        __hashCode = 1
      }
      val __isBackButtonVisible : kotlin.Boolean
      if (bundle.containsKey("isBackButtonVisible")) {
        __isBackButtonVisible = bundle.getBoolean("isBackButtonVisible")
      } else {
        __isBackButtonVisible = false
      }
      val __analyticsSelection : kotlin.String?
      if (bundle.containsKey("analyticsSelection")) {
        __analyticsSelection = bundle.getString("analyticsSelection")
      } else {
        __analyticsSelection = null
      }
      return CatalogCategoriesFragmentArgs(__parentId, __parentTitle, __titleCategories, __links,
          __hashCode, __isBackButtonVisible, __analyticsSelection)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogCategoriesFragmentArgs {
      val __parentId : kotlin.String?
      if (savedStateHandle.contains("parentId")) {
        __parentId = savedStateHandle["parentId"]
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __parentTitle : kotlin.String?
      if (savedStateHandle.contains("parentTitle")) {
        __parentTitle = savedStateHandle["parentTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
      }
      val __titleCategories : kotlin.String?
      if (savedStateHandle.contains("titleCategories")) {
        __titleCategories = savedStateHandle["titleCategories"]
      } else {
        throw IllegalArgumentException("Required argument \"titleCategories\" is missing and does not have an android:defaultValue")
      }
      val __links : Links?
      if (savedStateHandle.contains("links")) {
        if (Parcelable::class.java.isAssignableFrom(Links::class.java) ||
            Serializable::class.java.isAssignableFrom(Links::class.java)) {
          __links = savedStateHandle["links"]
        } else {
          throw UnsupportedOperationException(Links::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __links = null
      }
      val __hashCode : kotlin.Int?
      if (savedStateHandle.contains("hashCode")) {
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        __hashCode = 1
      }
      val __isBackButtonVisible : kotlin.Boolean?
      if (savedStateHandle.contains("isBackButtonVisible")) {
        __isBackButtonVisible = savedStateHandle["isBackButtonVisible"]
        if (__isBackButtonVisible == null) {
          throw IllegalArgumentException("Argument \"isBackButtonVisible\" of type boolean does not support null values")
        }
      } else {
        __isBackButtonVisible = false
      }
      val __analyticsSelection : kotlin.String?
      if (savedStateHandle.contains("analyticsSelection")) {
        __analyticsSelection = savedStateHandle["analyticsSelection"]
      } else {
        __analyticsSelection = null
      }
      return CatalogCategoriesFragmentArgs(__parentId, __parentTitle, __titleCategories, __links,
          __hashCode, __isBackButtonVisible, __analyticsSelection)
    }
  }
}
