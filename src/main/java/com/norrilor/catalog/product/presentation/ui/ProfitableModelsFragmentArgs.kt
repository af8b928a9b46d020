/*
 * Holds the single required navigation argument "args" of type ProductArgsModel and converts it to
 * and from a Bundle or SavedStateHandle under that key. For the type's storage form, each
 * direction checks at runtime whether the class is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The read methods also throw
 * IllegalArgumentException when the key is absent or holds null. A value written by toBundle is
 * read back by fromBundle, and one written by toSavedStateHandle is read back by
 * fromSavedStateHandle.
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel

import java.io.Serializable

data class ProfitableModelsFragmentArgs(
    val args: ProductArgsModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ProductArgsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same key and the same type selection.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): ProfitableModelsFragmentArgs {
            // Setting the class loader lets the stored ProductArgsModel be unmarshalled with this
            // class's loader.
            bundle.setClassLoader(ProfitableModelsFragmentArgs::class.java.classLoader)
            val __args : ProductArgsModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    // The stored object is cast to the nullable type; a null result is rejected
                    // just below.
                    __args = bundle.get("args") as ProductArgsModel?
                } else {
                    throw UnsupportedOperationException(ProductArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // missing.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ProfitableModelsFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfitableModelsFragmentArgs {
            val __args : ProductArgsModel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    // The type of __args drives the generic get, so the stored value is returned
                    // as ProductArgsModel?.
                    __args = savedStateHandle["args"]
                } else {
                    throw UnsupportedOperationException(ProductArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                // No default exists, so a handle without the key cannot produce an instance.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ProfitableModelsFragmentArgs(__args)
        }
    }
}
