/*
 * Builds the navigation directions leaving the feedback categories screen, each pairing an action
 * id with a Bundle of string arguments. The cooperation-types and feedback-form actions are built
 * here as private data classes. The brand detail and openWebLending calls are passed on to
 * ProfileDirections unchanged.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

public class FeedbackCategoriesFragmentDirections private constructor() {
  public companion object {
    public fun openCooperationTypes(categoryName: String): NavDirections = FeedbackCategoriesFragmentDirections.OpenCooperationTypes(categoryName)

    public fun openFeedbackForm(formId: String, formName: String): NavDirections =
        FeedbackCategoriesFragmentDirections.OpenFeedbackForm(formId, formName)


    /**
     * Because this call is forwarded, its action id and argument keys are those ProfileDirections
     * produces, not ones defined in this class.
     */
    public fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)


    public fun openWebLending(
      url: String?,
      type: String?,
      title: String? = null,
    ): NavDirections = ProfileDirections.openWebLending(url, type, title)

  }

  /**
   * As a data class, two instances with the same categoryName are equal, so equal directions
   * compare equal.
   */
  private data class OpenCooperationTypes(
    val categoryName: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_cooperation_types

    override fun getArguments(): Bundle {
      val parameters = Bundle()
      parameters.putString("categoryName", categoryName)
      return parameters
    }
  }

  private data class OpenFeedbackForm(
    val formId: String,
    val formName: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_feedback_form

    /**
     * The keys "formId" and "formName" are the ones FeedbackFormFragmentArgs.fromBundle requires,
     * so renaming either side makes that read throw.
     */
    override fun getArguments(): Bundle {
      val parameters = Bundle()
      parameters.putString("formId", formId)
      parameters.putString("formName", formName)
      return parameters
    }
  }
}
