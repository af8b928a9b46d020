/*
 * Moves the one optional "shields" argument between this data class and either a Bundle or a
 * SavedStateHandle. Runtime class checks decide whether the model is stored as Parcelable or as
 * Serializable. All four methods use the same "shields" key, so any rename must change all of them
 * together. A missing key reads back as null. Reading a model type that is neither Parcelable nor
 * Serializable throws, while writing one just leaves the key out.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import java.io.Serializable

data class DesignerShieldsDialogArgs(
  val shields: DesignerShieldsArgsModel? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable; if it
    // is neither, no key is written and fromBundle later returns null.
    if (Parcelable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
      result.putParcelable("shields", this.shields as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
      result.putSerializable("shields", this.shields as Serializable?)
    }
    return result
  }

  /**
   * Same branch order as toBundle, but the value goes into a fresh SavedStateHandle under the same
   * key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
      result.set("shields", this.shields as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
      result.set("shields", this.shields as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DesignerShieldsDialogArgs {
      // The class loader is set before any read so the bundle can rebuild the model class when it
      // unparcels.
      bundle.classLoader = DesignerShieldsDialogArgs::class.java.classLoader
      val __shields : DesignerShieldsArgsModel?
      if (bundle.containsKey("shields")) {
        // A present key with an unsupported model type throws UnsupportedOperationException
        // instead of falling back to null.
        if (Parcelable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
          __shields = bundle.get("shields") as DesignerShieldsArgsModel?
        } else {
          throw UnsupportedOperationException(DesignerShieldsArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null, which matches the constructor's default.
        __shields = null
      }
      return DesignerShieldsDialogArgs(__shields)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DesignerShieldsDialogArgs {
      val __shields : DesignerShieldsArgsModel?
      if (savedStateHandle.contains("shields")) {
        if (Parcelable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DesignerShieldsArgsModel::class.java)) {
          // The value is cast by the handle's typed get, and a stored null also comes back as
          // null.
          __shields = savedStateHandle["shields"]
        } else {
          throw UnsupportedOperationException(DesignerShieldsArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __shields = null
      }
      return DesignerShieldsDialogArgs(__shields)
    }
  }
}
