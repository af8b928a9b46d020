/*
 * Feedback categories screen navigation: open a form by id and name, open cooperation types for a
 * category name, or go back.
 */
package com.norrilor.feedback.presentation.router

import androidx.fragment.app.Fragment

interface FeedbackCategoriesRouter {

	fun openForm(fragment: Fragment, formId : String, formName : String)
	fun openCooperationType(fragment: Fragment, categoryName : String)

	fun goToBack(fragment : Fragment)
}
