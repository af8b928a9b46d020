/*
 * Routes the feedback thank-you page. It goes back, or it reopens the feedback form when both the
 * form id and name are available.
 */
package com.norrilor.router.feedback

import androidx.fragment.app.Fragment
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.feedback.presentation.router.FeedbackThankYouRouter
import com.norrilor.feedback.presentation.ui.FeedbackThankYouFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class FeedbackThankYouRouterImpl : FeedbackThankYouRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openFeedback(f: Fragment, formId: String, formName: String) {

        // The two nullable values go through doIfNotNull, whose lambda receives them as id and
        // name. When that helper does not run the lambda, no navigation happens and the thank-you
        // page stays.
        doIfNotNull(formId, formName) { id, name ->
            f.navigateMenu(
                FeedbackThankYouFragmentDirections.openFeedbackForm(
                    formId = id,
                    formName = name
                )
            )
        }
    }
}
