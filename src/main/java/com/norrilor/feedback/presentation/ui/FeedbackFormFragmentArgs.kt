/*
 * Holds the two required string arguments of the feedback form screen. It writes them to, and
 * reads them back from, a Bundle or a SavedStateHandle under the keys "formId" and "formName".
 * Reading is strict: a missing key or a null value throws IllegalArgumentException. formId is
 * checked before formName, so only the first problem found is reported. Writing always stores both
 * keys, so the output of toBundle passes fromBundle and the output of toSavedStateHandle passes
 * fromSavedStateHandle.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality and hashCode compare both formId and formName.
 */
data class FeedbackFormFragmentArgs(
  val formId: String,
  val formName: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("formId", this.formId)
    result.putString("formName", this.formName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["formId"] = this.formId
    result["formName"] = this.formName
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeedbackFormFragmentArgs {
      bundle.classLoader = FeedbackFormFragmentArgs::class.java.classLoader
      val __formId : String?
      if (bundle.containsKey("formId")) {
        __formId = bundle.getString("formId")
        if (__formId == null) {
          throw IllegalArgumentException("Argument \"formId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
      }
      val __formName : String?
      if (bundle.containsKey("formName")) {
        __formName = bundle.getString("formName")
        if (__formName == null) {
          throw IllegalArgumentException("Argument \"formName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formName\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, since every other path has thrown.
      return FeedbackFormFragmentArgs(__formId, __formName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFormFragmentArgs {
      // This applies the same absent-versus-null checks as fromBundle, in the same order, but
      // against the SavedStateHandle keys.
      val __formId : String?
      if (savedStateHandle.contains("formId")) {
        __formId = savedStateHandle["formId"]
        if (__formId == null) {
          throw IllegalArgumentException("Argument \"formId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
      }
      val __formName : String?
      if (savedStateHandle.contains("formName")) {
        __formName = savedStateHandle["formName"]
        if (__formName == null) {
          throw IllegalArgumentException("Argument \"formName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formName\" is missing and does not have an android:defaultValue")
      }
      return FeedbackFormFragmentArgs(__formId, __formName)
    }
  }
}
