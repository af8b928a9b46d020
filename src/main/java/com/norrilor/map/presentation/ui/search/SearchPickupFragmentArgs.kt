/*
 * Navigation arguments for the pickup search screen, holding one optional SearchPickupArgsModel
 * under the "args" key. Writing and reading both choose the storage form by checking at runtime
 * whether the model type implements Parcelable, and otherwise Serializable, so a Bundle and a
 * SavedStateHandle carry the same key in the same form.
 */
package com.norrilor.map.presentation.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.core.presentation.domain.model.nav.SearchPickupArgsModel
import java.io.Serializable

data class SearchPickupFragmentArgs constructor(
  val args: SearchPickupArgsModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the model implements neither interface, nothing is written, and reading it back later
    // gives null args because the key is absent.
    if (Parcelable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
      result.putParcelable("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
      result.putSerializable("args", this.args as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
      result.set("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
      result.set("args", this.args as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SearchPickupFragmentArgs {
      // Sets the bundle's class loader to this class's loader so the stored model can be
      // unmarshalled with the app's classes.
      bundle.classLoader = SearchPickupFragmentArgs::
          class.java.classLoader
      val __args : SearchPickupArgsModel?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
          // A key that is present but holds null still gives null args, because the cast is to a
          // nullable type.
          __args = bundle.get("args") as SearchPickupArgsModel?
        } else {
          // Reached only when the key exists but the model implements neither interface.
          throw UnsupportedOperationException(SearchPickupArgsModel::
              class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; the result simply carries null args.
        __args = null
      }
      return SearchPickupFragmentArgs(__args)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchPickupFragmentArgs {
      val __args : SearchPickupArgsModel?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchPickupArgsModel::class.java)) {
          // Mirrors fromBundle: a missing key gives null args, and a present value is read back as
          // a nullable model.
          __args = savedStateHandle.get<SearchPickupArgsModel?>("args")
        } else {
          throw UnsupportedOperationException(SearchPickupArgsModel::
              class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      return SearchPickupFragmentArgs(__args)
    }
  }
}
