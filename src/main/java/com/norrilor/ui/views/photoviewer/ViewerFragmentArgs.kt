/*
 * Wraps the single required viewerArgs navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "viewerArgs". Each direction checks at runtime whether
 * ViewerArgs is Parcelable or Serializable to pick how it is stored. If it is neither, it throws
 * UnsupportedOperationException. Reading back throws IllegalArgumentException when the key is
 * missing or holds null, so a returned instance always carries a non-null value.
 */
package com.norrilor.ui.views.photoviewer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import java.io.Serializable

data class ViewerFragmentArgs(
  val viewerArgs: ViewerArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
      result.putParcelable("viewerArgs", this.viewerArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
      result.putSerializable("viewerArgs", this.viewerArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ViewerArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-before-Serializable order as toBundle, so both forms store the value
   * the same way.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
      result.set("viewerArgs", this.viewerArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
      result.set("viewerArgs", this.viewerArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ViewerArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewerFragmentArgs {
      // Lets the bundle find the ViewerArgs class with this app's class loader when it unparcels
      // the value.
      bundle.setClassLoader(ViewerFragmentArgs::class.java.classLoader)
      val __viewerArgs : ViewerArgs?
      if (bundle.containsKey("viewerArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException rather than
          // the argument errors below.
          __viewerArgs = bundle.get("viewerArgs") as ViewerArgs?
        } else {
          throw UnsupportedOperationException(ViewerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a key that is missing.
        if (__viewerArgs == null) {
          throw IllegalArgumentException("Argument \"viewerArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewerArgs\" is missing and does not have an android:defaultValue")
      }
      return ViewerFragmentArgs(__viewerArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewerFragmentArgs {
      // Mirrors fromBundle, but SavedStateHandle needs no class loader setup before reading.
      val __viewerArgs : ViewerArgs?
      if (savedStateHandle.contains("viewerArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
          __viewerArgs = savedStateHandle.get<ViewerArgs?>("viewerArgs")
        } else {
          throw UnsupportedOperationException(ViewerArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a stored null is refused, so callers never receive a null viewerArgs.
        if (__viewerArgs == null) {
          throw IllegalArgumentException("Argument \"viewerArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewerArgs\" is missing and does not have an android:defaultValue")
      }
      return ViewerFragmentArgs(__viewerArgs)
    }
  }
}
