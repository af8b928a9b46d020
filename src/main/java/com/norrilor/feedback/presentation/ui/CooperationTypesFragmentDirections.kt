/*
 * Builds the navigation directions for the cooperation-types screen. The feedback-form action is
 * built here as a NavDirections that carries the form id and name. The brand-detail and
 * web-landing directions are handed to ProfileDirections unchanged. The private constructor means
 * callers only use the companion functions.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class CooperationTypesFragmentDirections private constructor() {
  companion object {
    fun openFeedbackForm(formId: String, formName: String): NavDirections =
        OpenFeedbackForm(formId, formName)

    fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

    fun openWebLending(
      url: String,
      type: String,
      lastVisitedBrandId: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, lastVisitedBrandId)
  }

  private data class OpenFeedbackForm(
    val formId: String,
    val formName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_feedback_form

    /**
     * A new Bundle is built on each read. The "formId" and "formName" keys are the argument names
     * the target destination reads.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("formId", this.formId)
        result.putString("formName", this.formName)
        return result
      }
  }
}
