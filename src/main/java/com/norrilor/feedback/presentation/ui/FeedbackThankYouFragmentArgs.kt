/*
 * Holds the two required string arguments, formId and formName, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "formId" and "formName". The to* methods always
 * write both keys. The from* factories read the keys back and throw IllegalArgumentException when
 * a key is absent or holds null, so any instance they return has two non-null values. The keys
 * must match the ones FeedbackThankYouFragmentDirections writes, or fromBundle will reject that
 * bundle.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedbackThankYouFragmentArgs(
    val formId: String,
    val formName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("formId", this.formId)
        result.putString("formName", this.formName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("formId", this.formId)
        result.set("formName", this.formName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackThankYouFragmentArgs {
            // The bundle is given this class's class loader before any key is read.
            bundle.classLoader = FeedbackThankYouFragmentArgs::class.java.classLoader
            val __formId : String?
            if (bundle.containsKey("formId")) {
                __formId = bundle.getString("formId")
                if (__formId == null) {
                    throw IllegalArgumentException("Argument \"formId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
            }
            // formName is checked only after formId passes, so a bundle missing both keys reports
            // only formId.
            val __formName : String?
            if (bundle.containsKey("formName")) {
                __formName = bundle.getString("formName")
                if (__formName == null) {
                    throw IllegalArgumentException("Argument \"formName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formName\" is missing and does not have an android:defaultValue")
            }
            return FeedbackThankYouFragmentArgs(__formId, __formName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackThankYouFragmentArgs {
            // Follows the same missing-versus-null rules as fromBundle, but reads from a
            // SavedStateHandle, and its null-value messages have no trailing period.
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
            return FeedbackThankYouFragmentArgs(__formId, __formName)
        }
    }
}
