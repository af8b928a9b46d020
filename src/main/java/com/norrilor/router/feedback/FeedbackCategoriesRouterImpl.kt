/*
 * Routes the feedback categories screen. A category name opens the cooperation-types list, while a
 * form id and name open the feedback form directly. Both use menu-graph actions from the
 * categories fragment's directions.
 */
package com.norrilor.router.feedback

import androidx.fragment.app.Fragment
import com.norrilor.feedback.presentation.router.FeedbackCategoriesRouter
import com.norrilor.feedback.presentation.ui.FeedbackCategoriesFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class FeedbackCategoriesRouterImpl : FeedbackCategoriesRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openCooperationType(f: Fragment, categoryName: String) {
        f.navigateMenu(
            FeedbackCategoriesFragmentDirections.openCooperationTypes(
                categoryName
            )
        )
    }

    /**
     * This skips the cooperation-types step and reaches the same feedback form destination
     * straight from the categories screen.
     */
    override fun openForm(f: Fragment, formId: String, formName: String) {
        f.navigateMenu(
            FeedbackCategoriesFragmentDirections.openFeedbackForm(
                formId,
                formName
            )
        )
    }
}
