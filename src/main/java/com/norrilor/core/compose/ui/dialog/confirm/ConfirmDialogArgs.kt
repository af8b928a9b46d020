/*
 * Wraps a ConfirmDialogArgsModel as navigation arguments and moves it in and out of a Bundle or
 * SavedStateHandle under the single key "args". The to* methods write the model and the
 * companion's from* methods read it back, so both sides must use that same key. Because
 * ConfirmDialogArgsModel implements Parcelable, every path takes the Parcelable branch, and the
 * Serializable and exception branches only act as type checks. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so no instance is ever built
 * around a null model.
 */
package com.norrilor.core.compose.ui.dialog.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConfirmDialogArgs(
    val args: ConfirmDialogArgsModel
) : NavArgs {
    /**
     * Puts the model into a new Bundle as a Parcelable under "args", in the form that fromBundle
     * expects to read back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmDialogArgsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the model the same way as toBundle, but into a fresh SavedStateHandle that
     * fromSavedStateHandle can read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmDialogArgsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmDialogArgs {
            // Sets the Bundle's class loader to this class's loader before reading, so the model's
            // class can be resolved when the Parcelable is unpacked.
            bundle.classLoader = ConfirmDialogArgs::class.java.classLoader
            val __args : ConfirmDialogArgsModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
                    __args = bundle.get("args") as ConfirmDialogArgsModel?
                } else {
                    throw UnsupportedOperationException(ConfirmDialogArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, which keeps the
                // args property non-null.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConfirmDialogArgs(__args)
        }

        /**
         * Applies the same missing-key and null checks as fromBundle, but without the class loader
         * step, since the value is read straight from the SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmDialogArgs {
            val __args : ConfirmDialogArgsModel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmDialogArgsModel::class.java)) {
                    __args = savedStateHandle.get<ConfirmDialogArgsModel?>("args")
                } else {
                    throw UnsupportedOperationException(ConfirmDialogArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ConfirmDialogArgs(__args)
        }
    }
}
