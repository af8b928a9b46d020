/*
 * Routes the feedback form. It shows a picker dialog, opens the thank-you page with the same form
 * id and name, and opens a web page built from a link. All of these stay in the menu graph.
 */
package com.norrilor.router.feedback

import androidx.fragment.app.Fragment
import com.norrilor.MenuGraphDirections
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.feedback.presentation.router.FeedbackFormRouter
import com.norrilor.feedback.presentation.ui.FeedbackFormFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class FeedbackFormRouterImpl : FeedbackFormRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openPickerDialog(
        f: Fragment,
        args: PickerDialogArgsModel,
    ) {
        // The picker uses a MenuGraphDirections action, so it is not tied to the form fragment's
        // own actions.
        f.navigateMenu(
            MenuGraphDirections.openPickerDialog(args),
        )
    }

    override fun openThankYouPage(f: Fragment, formId: String, formName: String) {
        f.navigateMenu(
            FeedbackFormFragmentDirections.openFeedbackThankYou(
                formId,
                formName
            )
        )
    }

    override fun openWebLending(f: Fragment, link: String) {
        f.navigateMenu(
            FeedbackFormFragmentDirections.openWebLending(
                url = link.makeLendingLink(),
                type = null,
            )
        )
    }
}
