/*
 * Carries the optional NavDataModel argument of the main navigation fragment and converts it to
 * and from a Bundle or a SavedStateHandle under the single key "navDataModel". The writing methods
 * and the reading factories must agree on that key and on the Parcelable-or-Serializable check, so
 * a model written by toBundle comes back from fromBundle, and likewise for the SavedStateHandle
 * pair.
 */
package com.norrilor.menu.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.Serializable

data class NavigationMainFragmentArgs(
    val navDataModel: NavDataModel? = null
) : NavArgs {
    /**
     * The cast runs only inside the branch whose runtime check shows NavDataModel implements the
     * target interface, which is why the compiler warning is suppressed; if NavDataModel
     * implements neither interface, no key is written and the result is an empty Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
            result.putParcelable("navDataModel", this.navDataModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
            result.putSerializable("navDataModel", this.navDataModel as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
            result.set("navDataModel", this.navDataModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
            result.set("navDataModel", this.navDataModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationMainFragmentArgs {
            // Android needs the app's class loader on the Bundle to rebuild a Parcelable of an app
            // class such as NavDataModel when the value is read.
            bundle.classLoader = NavigationMainFragmentArgs::class.java.classLoader
            val __navDataModel : NavDataModel?
            if (bundle.containsKey("navDataModel")) {
                if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                    __navDataModel = bundle.get("navDataModel") as NavDataModel?
                } else {
                    throw UnsupportedOperationException(NavDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navDataModel = null
            }
            return NavigationMainFragmentArgs(__navDataModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationMainFragmentArgs {
            val __navDataModel : NavDataModel?
            if (savedStateHandle.contains("navDataModel")) {
                if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                    __navDataModel = savedStateHandle.get<NavDataModel?>("navDataModel")
                } else {
                    throw UnsupportedOperationException(NavDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navDataModel = null
            }
            return NavigationMainFragmentArgs(__navDataModel)
        }
    }
}
