/*
 * Carries the single required categoryName argument between a Bundle or SavedStateHandle and a
 * typed object. The writers store it under the key "categoryName", and the readers fetch it under
 * that same key, so the literal must match in every method. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null name.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CooperationTypesFragmentArgs(val categoryName: String) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("categoryName", categoryName)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("categoryName", categoryName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CooperationTypesFragmentArgs {
            // The class loader is set before any read so that unparcelling resolves this app's
            // classes.
            bundle.classLoader = CooperationTypesFragmentArgs::class.java.classLoader
            val __categoryName: String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                // Reached when the key exists but was stored with a null value, for example after
                // putString("categoryName", null).
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            return CooperationTypesFragmentArgs(__categoryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CooperationTypesFragmentArgs {
            val __categoryName: String?
            if (savedStateHandle.contains("categoryName")) {
                // The stored value is read as String?, and the null check below is what turns it
                // into the non-null constructor argument.
                __categoryName = savedStateHandle["categoryName"]
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            return CooperationTypesFragmentArgs(__categoryName)
        }
    }
}
