/*
 * Routes the cooperation-types screen. It can open the feedback form in the menu graph, passing
 * the form id and name, or it can go back.
 */
package com.norrilor.router.feedback

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norrilor.feedback.presentation.router.CooperationTypesRouter
import com.norrilor.feedback.presentation.ui.CooperationTypesFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu

class CooperationTypesRouterImpl : CooperationTypesRouter {

    override fun goToBack(f: Fragment) {
        // This calls the fragment's NavController directly instead of the navigateUp extension
        // used by the other routers, and it ignores the Boolean that NavController.navigateUp
        // returns.
        f.findNavController().navigateUp()
    }

    override fun openFeedbackForm(f: Fragment, formId: String, formName: String) {
        f.navigateMenu(
            CooperationTypesFragmentDirections.openFeedbackForm(
                formId,
                formName
            )
        )
    }
}
