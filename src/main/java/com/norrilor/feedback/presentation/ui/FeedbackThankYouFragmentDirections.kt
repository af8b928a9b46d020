/*
 * Builds the navigation directions that leave the thank-you screen. Only openFeedbackForm creates
 * its own direction, a private data class carrying the form id and name under the
 * open_feedback_form action. The other two factories return what ProfileDirections builds. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class FeedbackThankYouFragmentDirections private constructor() {
    private data class OpenFeedbackForm(
        val formId: String,
        val formName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_feedback_form

        /**
         * A new Bundle is built on every read, using the same keys that
         * FeedbackThankYouFragmentArgs.fromBundle expects.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("formId", this.formId)
                result.putString("formName", this.formName)
                return result
            }
    }

    companion object {
        fun openFeedbackForm(formId: String, formName: String): NavDirections =
            OpenFeedbackForm(formId, formName)

        fun openBrandDetail(id: String): NavDirections =
            ProfileDirections.openBrandDetail(id)

        /**
         * trackId defaults to null, and all three nullable values are passed to ProfileDirections
         * unchanged.
         */
        fun openWebLending(url: String?, type: String?, trackId: String? = null): NavDirections =
            ProfileDirections.openWebLending(url, type, trackId)
    }
}
