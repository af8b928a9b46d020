/*
 * Carries the two navigation arguments of the category set screen, a set type string and a
 * ProductArgsModel, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "setType" and "args". toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, so the key strings must stay the same on both sides. Both readers reject a
 * missing or null value with IllegalArgumentException because neither argument has a default. How
 * ProductArgsModel is stored is decided at runtime by checking whether its class implements
 * Parcelable or Serializable.
 */
package com.norrilor.catalog.product.presentation.ui.set

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

data class CategorySetFragmentArgs(
  val setType: String,
  val args: ProductArgsModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("setType", this.setType)
    // Parcelable is checked before Serializable, so a model that implements both is stored as a
    // Parcelable. fromBundle reads either form with the untyped get.
    if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      // Thrown on every call if ProductArgsModel implements neither interface, because the check
      // depends only on the class and not on the value.
      throw UnsupportedOperationException(ProductArgsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so that fromSavedStateHandle can rebuild the object from a
   * ViewModel's saved state.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("setType", this.setType)
    if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(ProductArgsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategorySetFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the ProductArgsModel class when it
      // unparcels "args".
      bundle.setClassLoader(CategorySetFragmentArgs::class.java.classLoader)
      val _setType : String?
      if (bundle.containsKey("setType")) {
        _setType = bundle.getString("setType")
        // Bundle.getString also returns null when the key holds a value that is not a String, so
        // that case ends here as well.
        if (_setType == null) {
          throw IllegalArgumentException("Argument \"setType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"setType\" is missing and does not have an android:defaultValue")
      }
      val _args : ProductArgsModel?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          // The cast to a nullable type lets a stored null reach the check below. A stored value
          // of another type throws ClassCastException here instead.
          _args = bundle.get("args") as ProductArgsModel?
        } else {
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      // Both locals are known to be non-null after the checks above, so they can be passed to the
      // non-null constructor.
      return CategorySetFragmentArgs(_setType, _args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategorySetFragmentArgs {
      val _setType : String?
      if (savedStateHandle.contains("setType")) {
        _setType = savedStateHandle["setType"]
        if (_setType == null) {
          throw IllegalArgumentException("Argument \"setType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"setType\" is missing and does not have an android:defaultValue")
      }
      val _args : ProductArgsModel?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          // The result type is inferred from _args. A value of another type only fails at the
          // point where it is used as a ProductArgsModel.
          _args = savedStateHandle["args"]
        } else {
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return CategorySetFragmentArgs(_setType, _args)
    }
  }
}
