/*
 * Thank-you screen navigation: open feedback for a form id and name, or go back.
 */
package com.norrilor.feedback.presentation.router

import androidx.fragment.app.Fragment

interface FeedbackThankYouRouter {

	fun openFeedback(fragment: Fragment, formId : String, formName : String)

	fun goToBack(fragment: Fragment)

}
