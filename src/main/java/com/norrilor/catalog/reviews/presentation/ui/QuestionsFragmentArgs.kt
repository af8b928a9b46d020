/*
 * Converts the single required Int argument code between a Bundle or SavedStateHandle and a typed
 * object. Writing and reading use the same "code" key. QuestionsFragmentDirections also writes
 * this key into its bundle, so renaming it in one place breaks the others.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionsFragmentArgs(
  val code: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["code"] = this.code
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionsFragmentArgs {
      bundle.classLoader = QuestionsFragmentArgs::class.java.classLoader
      val __code : Int
      // Checked first because getInt returns 0 for a missing key, which could not be told apart
      // from a real code of 0.
      if (bundle.containsKey("code")) {
        __code = bundle.getInt("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return QuestionsFragmentArgs(__code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionsFragmentArgs {
      val __code : Int?
      if (savedStateHandle.contains("code")) {
        // The handle stores nullable values, so an explicit null under "code" is rejected
        // separately from an absent key.
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return QuestionsFragmentArgs(__code)
    }
  }
}
