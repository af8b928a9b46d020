/*
 * Carries the four optional arguments of the info bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys title, message, imageResource and titleUnderImage.
 * The writers store every field, nulls included. The readers fall back to the constructor defaults
 * (null strings, image 0) for any key that is absent, so a round trip through either container
 * returns an equal instance.
 */
package com.norrilor.core.presentation.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class, two instances with the same four values compare equal; imageResource 0 is the
 * default when no image is given.
 */
data class InfoBottomSheetDialogArgs(
    val title: String? = null,
    val message: String? = null,
    val imageResource: Int = 0,
    val titleUnderImage: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null strings are still written, so the key exists afterwards and fromBundle reads it
        // back as null through getString rather than through its else branch.
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putInt("imageResource", this.imageResource)
        result.putString("titleUnderImage", this.titleUnderImage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("message", this.message)
        // imageResource is always stored as a non-null Int, so a handle built here never reaches
        // the null check in fromSavedStateHandle.
        result.set("imageResource", this.imageResource)
        result.set("titleUnderImage", this.titleUnderImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoBottomSheetDialogArgs {
            bundle.classLoader = InfoBottomSheetDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                __message = null
            }
            // An absent key gives 0, and Bundle.getInt also returns 0 when the stored value is
            // null or not an Int, so this path never throws; for example, a bundle holding only
            // title "Hi" yields InfoBottomSheetDialogArgs("Hi", null, 0, null).
            val __imageResource : Int
            if (bundle.containsKey("imageResource")) {
                __imageResource = bundle.getInt("imageResource")
            } else {
                __imageResource = 0
            }
            val __titleUnderImage : String?
            if (bundle.containsKey("titleUnderImage")) {
                __titleUnderImage = bundle.getString("titleUnderImage")
            } else {
                __titleUnderImage = null
            }
            return InfoBottomSheetDialogArgs(__title, __message, __imageResource, __titleUnderImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InfoBottomSheetDialogArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
            } else {
                __message = null
            }
            val __imageResource : Int?
            if (savedStateHandle.contains("imageResource")) {
                __imageResource = savedStateHandle["imageResource"]
                // Unlike the Bundle path, a key that is present but mapped to null is rejected
                // here because the Int field cannot hold null; only a missing key falls back to 0.
                if (__imageResource == null) {
                    throw IllegalArgumentException("Argument \"imageResource\" of type integer does not support null values")
                }
            } else {
                __imageResource = 0
            }
            val __titleUnderImage : String?
            if (savedStateHandle.contains("titleUnderImage")) {
                __titleUnderImage = savedStateHandle["titleUnderImage"]
            } else {
                __titleUnderImage = null
            }
            return InfoBottomSheetDialogArgs(__title, __message, __imageResource, __titleUnderImage)
        }
    }
}
