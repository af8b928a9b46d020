/*
 * Converts ViewerArgs to and from a Bundle or a SavedStateHandle under the single key
 * "viewerArgs". Every method decides at runtime whether ViewerArgs is Parcelable or Serializable
 * and checks Parcelable first. Because ViewerArgs is Parcelable, the Parcelable branch is the one
 * taken. Both readers throw IllegalArgumentException when the key is absent or holds null, which
 * makes the argument required. The key string has to match across all four methods.
 */
package com.norrilor.viewer.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.viewer.presentation.model.ViewerArgs
import java.io.Serializable

/**
 * Navigation args for [ViewerFragment]
 */
data class ViewerFragmentArgs(
    val viewerArgs: ViewerArgs,
) : NavArgs {

    /**
     * Builds a fresh Bundle holding only this one entry.
     */
    fun toBundle(): Bundle = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) -> putParcelable("viewerArgs", viewerArgs)
            Serializable::class.java.isAssignableFrom(ViewerArgs::class.java) -> {
                putSerializable("viewerArgs", viewerArgs as Serializable)
            }
            else -> throw UnsupportedOperationException(
                    "${ViewerArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, with the same order of checks.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) -> {
                set("viewerArgs", viewerArgs as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(ViewerArgs::class.java) -> {
                set("viewerArgs", viewerArgs as Serializable)
            }
            else -> throw UnsupportedOperationException(
                    "${ViewerArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewerFragmentArgs {
            // Sets the class loader so that unparcelling ViewerArgs, and the MediaModel items
            // inside it, can find the app's classes.
            bundle.classLoader = ViewerFragmentArgs::class.java.classLoader
            val __viewerArgs : ViewerArgs?
            if (bundle.containsKey("viewerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
                    // bundle.get returns Any?, and the cast throws ClassCastException if a
                    // different type is stored under the key.
                    __viewerArgs = bundle.get("viewerArgs") as ViewerArgs?
                } else {
                    throw UnsupportedOperationException(
                            "${ViewerArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored null counts as an error, not as a missing value.
                if (__viewerArgs == null) {
                    throw IllegalArgumentException("Argument \"viewerArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"viewerArgs\" is missing and does not have an android:defaultValue")
            }
            return ViewerFragmentArgs(__viewerArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewerFragmentArgs {
            val __viewerArgs : ViewerArgs?
            if (savedStateHandle.contains("viewerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
                    // The indexed get reads whatever was stored under the key, with its type taken
                    // from __viewerArgs.
                    __viewerArgs = savedStateHandle["viewerArgs"]
                } else {
                    throw UnsupportedOperationException(
                            "${ViewerArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same rule as fromBundle: a stored null is rejected.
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
