/*
 * Form screen navigation: go back, show a thank-you page for a form id and name, open a picker
 * dialog built from its args model, or call openWebLending with a link.
 */
package com.norrilor.feedback.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel

interface FeedbackFormRouter {

	fun goToBack(fragment: Fragment)

	fun openThankYouPage(fragment:Fragment, formId:String, formName:String)

	fun openPickerDialog(fragment: Fragment, pickerDialogArgsModel: PickerDialogArgsModel)

	fun openWebLending(fragment: Fragment, link:String)

}
