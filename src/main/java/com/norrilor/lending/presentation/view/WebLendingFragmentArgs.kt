/*
 * Holds the web lending screen's three navigation arguments and converts them to and from a Bundle
 * or SavedStateHandle under the keys "url", "type" and "id". The url and type keys are required,
 * so reading throws IllegalArgumentException when either key is absent. A key that is present may
 * still hold null. The id argument is optional and becomes null both by the constructor default
 * and when its key is missing. Writing always stores all three keys, so a round trip through
 * toBundle and fromBundle never throws.
 */
package com.norrilor.lending.presentation.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebLendingFragmentArgs(
        val url: String?,
        val type: String?,
        val id: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("type", this.type)
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("type", this.type)
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebLendingFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, before any key is read.
            bundle.classLoader = WebLendingFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                // A missing id is not an error and matches the constructor's default.
                __id = null
            }
            return WebLendingFragmentArgs(__url, __type, __id)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebLendingFragmentArgs {
            // Same key rules as fromBundle; a SavedStateHandle needs no class loader step.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            return WebLendingFragmentArgs(__url, __type, __id)
        }
    }
}
