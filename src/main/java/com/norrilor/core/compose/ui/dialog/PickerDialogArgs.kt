/*
 * Wraps a PickerDialogArgsModel as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "args". Each method checks at run time whether the model
 * class is Parcelable or Serializable to pick how it is stored or read. Parcelable is checked
 * first, and UnsupportedOperationException is thrown when the model class is neither. The from*
 * factories reverse the to* methods. They require the key to be present and its value to be
 * non-null, and they throw IllegalArgumentException otherwise.
 */
package com.norrilor.core.compose.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import java.io.Serializable

/**
 * Navigation arguments for [PickerDialog].
 */
data class PickerDialogArgs(val args: PickerDialogArgsModel) : NavArgs {

    /**
     * The cast is reported as impossible at compile time, but it only runs after isAssignableFrom
     * has confirmed that the model class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val result = this.args
        // Parcelable is tested before Serializable, so a model implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)) {
            result as Parcelable
            bundle.putParcelable("args", result)
        } else if (Serializable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)) {
            result as Serializable
            bundle.putSerializable("args", result)
        } else {
            throw UnsupportedOperationException(
                "${PickerDialogArgsModel::class.java.getName()} " +
                    "must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same "args" key as toBundle, so fromSavedStateHandle and fromBundle read back
        // values written by either method.
        val result = SavedStateHandle()
        val result2 = this.args
        if (Parcelable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)) {
            result2 as Parcelable
            result["args"] = result2
        } else if (Serializable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)) {
            result2 as Serializable
            result["args"] = result2
        } else {
            throw UnsupportedOperationException(
                "${PickerDialogArgsModel::class.java.getName()} " +
                    "must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @Suppress(
            "DEPRECATION",
            "UNCHECKED_CAST"
        )
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickerDialogArgs {
            // The class loader is set before any read so the model class can be resolved when the
            // bundle's contents are unparceled.
            bundle.setClassLoader(PickerDialogArgs::class.java.getClassLoader())
            val result: PickerDialogArgsModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)
                ) {
                    // The untyped, deprecated Bundle.get is why DEPRECATION is suppressed; casting
                    // to the nullable type lets a stored null reach the explicit check below.
                    result = bundle.get("args") as PickerDialogArgsModel?
                } else {
                    throw UnsupportedOperationException(PickerDialogArgsModel::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected here, separately from a
                // missing key.
                if (result == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                } else {
                    return PickerDialogArgs(result)
                }
            } else {
                // Reached when the key was never put, for example when the bundle did not come
                // from toBundle.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
        }

        @Suppress(
            "DEPRECATION",
            "UNCHECKED_CAST"
        )
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickerDialogArgs {
            val result: PickerDialogArgsModel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PickerDialogArgsModel::class.java)
                ) {
                    // Reads the value the same way as fromBundle, through the handle's indexed
                    // get, with the same null and missing-key rules following.
                    result = savedStateHandle["args"] as PickerDialogArgsModel?
                } else {
                    throw UnsupportedOperationException(
                        "${PickerDialogArgsModel::class.java.getName()} " +
                            "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (result == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                } else {
                    return PickerDialogArgs(result)
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
