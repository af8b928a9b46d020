/*
 * Holds the idea details screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "id" and "thumbnailImage". The id is required, and the thumbnail
 * is optional and defaults to null. Both readers throw IllegalArgumentException when id is absent,
 * but they use null for a missing thumbnail.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class IdeaDetailsFragmentArgs(
    val id: Int,
    val thumbnailImage: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when thumbnailImage is null, so a round trip keeps
        // the key present.
        result.putInt("id", this.id)
        result.putString("thumbnailImage", this.thumbnailImage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("thumbnailImage", this.thumbnailImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdeaDetailsFragmentArgs {
            // Makes the bundle unparcel its values with this class's loader.
            bundle.classLoader = IdeaDetailsFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __thumbnailImage : String?
            if (bundle.containsKey("thumbnailImage")) {
                __thumbnailImage = bundle.getString("thumbnailImage")
            } else {
                __thumbnailImage = null
            }
            return IdeaDetailsFragmentArgs(__id, __thumbnailImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IdeaDetailsFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a present key; unlike in the
            // Bundle path, that null is rejected below instead of being accepted.
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<Int?>("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __thumbnailImage : String?
            if (savedStateHandle.contains("thumbnailImage")) {
                __thumbnailImage = savedStateHandle.get<String?>("thumbnailImage")
            } else {
                __thumbnailImage = null
            }
            // The null check above lets __id be passed as a non-null Int here.
            return IdeaDetailsFragmentArgs(__id, __thumbnailImage)
        }
    }
}
