/*
 * Carries the single required authorId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "authorId". Reading fails fast with IllegalArgumentException when
 * the key is absent. For a SavedStateHandle it also fails when the stored value is null, since the
 * id is a non-null Int.
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorPageFragmentArgs(
  val authorId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("authorId", this.authorId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authorId", this.authorId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthorPageFragmentArgs {
      bundle.classLoader = AuthorPageFragmentArgs::class.java.classLoader
      val __authorId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("authorId")) {
        __authorId = bundle.getInt("authorId")
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      return AuthorPageFragmentArgs(__authorId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorPageFragmentArgs {
      val __authorId : Int?
      if (savedStateHandle.contains("authorId")) {
        __authorId = savedStateHandle["authorId"]
        // A SavedStateHandle can hold the key with a null value, so contains alone does not
        // guarantee a usable id.
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      return AuthorPageFragmentArgs(__authorId)
    }
  }
}
