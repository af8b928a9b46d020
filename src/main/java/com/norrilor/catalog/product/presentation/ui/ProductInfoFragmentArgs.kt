/*
 * Wraps one required ProductArgsModel as navigation arguments and moves it under the key "args" to
 * and from a Bundle or a SavedStateHandle. The write methods store it as Parcelable when its class
 * implements Parcelable, else as Serializable, and throw UnsupportedOperationException when it is
 * neither. The companion's readers require the key to be present and non-null and throw
 * IllegalArgumentException otherwise. All four methods use the same key, so a value written by one
 * side reads back on the matching other side.
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

data class ProductInfoFragmentArgs(
    val args: ProductArgsModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class ProductArgsModel, not on the runtime object, so every
        // call takes the same branch. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductArgsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branching as toBundle but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductArgsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductInfoFragmentArgs {
            // Setting the app's class loader lets the Bundle unparcel ProductArgsModel when it was
            // restored from a parcel.
            bundle.classLoader = ProductInfoFragmentArgs::class.java.classLoader
            val __args: ProductArgsModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)
                ) {
                    // The nullable cast turns a stored null into null, so the check below can
                    // report it. A value of another type throws ClassCastException here instead.
                    __args = bundle.get("args") as ProductArgsModel?
                } else {
                    throw UnsupportedOperationException(
                        ProductArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException(
                        "Argument \"args\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // A missing key and a null value are both errors, since there is no default
                // ProductArgsModel to fall back on.
                throw IllegalArgumentException(
                    "Required argument \"args\" is missing and does not have an android:defaultValue"
                )
            }
            return ProductInfoFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductInfoFragmentArgs {
            // Reads the same way as fromBundle, except that a SavedStateHandle has no class loader
            // to set.
            val __args: ProductArgsModel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)
                ) {
                    __args = savedStateHandle.get<ProductArgsModel?>("args")
                } else {
                    throw UnsupportedOperationException(
                        ProductArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException(
                        "Argument \"args\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"args\" is missing and does not have an android:defaultValue"
                )
            }
            return ProductInfoFragmentArgs(__args)
        }
    }
}
