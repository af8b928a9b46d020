/*
 * Builds navigation directions out of the feedback form screen: a local action to the thank-you
 * screen carrying the form id and name, plus two actions that only forward their arguments to
 * ProfileDirections.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class FeedbackFormFragmentDirections private constructor() {
  private data class OpenFeedbackThankYou(
    val formId: String,
    val formName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_feedback_thank_you

    /**
     * A fresh Bundle is built on every read, keyed "formId" and "formName", and the destination
     * must read the values back under these same keys.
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
    public fun openFeedbackThankYou(formId: String, formName: String): NavDirections =
        OpenFeedbackThankYou(formId, formName)

    public fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

    public fun openWebLending(
      url: String?,
      type: String?,
      custom_url: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, custom_url)
  }
}
