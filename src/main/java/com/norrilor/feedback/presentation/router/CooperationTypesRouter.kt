/*
 * Cooperation types screen navigation: open a form by id and name, or go back.
 */
package com.norrilor.feedback.presentation.router

import androidx.fragment.app.Fragment

interface CooperationTypesRouter {

	fun openFeedbackForm(fragment: Fragment, formId : String, formName : String)

	fun goToBack(fragment: Fragment)

}
