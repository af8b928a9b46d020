/*
 * Wraps an InspirationArgsModel as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "args". toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, so both sides must keep that key. Each converter
 * checks at runtime whether the model class is Parcelable or Serializable to choose how to store
 * or read it. The readers throw instead of returning an instance when the key is absent or holds
 * null.
 */
package com.norrilor.inspiration.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import java.io.Serializable

data class InspirationFragmentArgs(
    val args: InspirationArgsModel,
) : NavArgs {

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is stored with
        // putParcelable. The test is on the class rather than the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                InspirationArgsModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so a handle built here holds the same object
        // type a bundle would.
        if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
            result["args"] = this.args as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
            result["args"] = this.args as Serializable
        } else {
            throw UnsupportedOperationException(
                InspirationArgsModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): InspirationFragmentArgs {
            // Set before any read so that unparcelling resolves the model's class through the
            // loader that loaded this class.
            bundle.classLoader = InspirationFragmentArgs::class.java.classLoader
            val __args: InspirationArgsModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)
                ) {
                    // get returns Any?, and the nullable cast lets a stored null pass through to
                    // the check below instead of failing here.
                    __args = bundle.get("args") as InspirationArgsModel?
                } else {
                    throw UnsupportedOperationException(
                        InspirationArgsModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the message shows which case occurred.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return InspirationFragmentArgs(__args)
        }

        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InspirationFragmentArgs {
            val __args: InspirationArgsModel?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)
                ) {
                    // The typed get infers InspirationArgsModel? from the declaration. Since
                    // contains was true, null here means the key holds null.
                    __args = savedStateHandle["args"]
                } else {
                    throw UnsupportedOperationException(
                        InspirationArgsModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return InspirationFragmentArgs(__args)
        }
    }
}
