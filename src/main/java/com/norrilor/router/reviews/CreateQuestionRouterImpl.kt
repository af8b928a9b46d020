/*
 * Implements CreateQuestionRouter without state. Back goes through navigateUp, the thank-you
 * screen through navigateMenu with a popUpTo option, and the publication-rules dialog through
 * navigateGlobal.
 */
package com.norrilor.router.reviews

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class CreateQuestionRouterImpl : CreateQuestionRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openThanksForQuestion(f: Fragment, title: String, text: String) {
        // popUpTo productPage with inclusive false removes the question form and anything above
        // the product page before the thanks screen opens, and it keeps the product page.
        val popUpNavOption = NavOptions.Builder()
            .setPopUpTo(R.id.productPage, false)
            .build()
        // title and text are forwarded unchanged as the thanks screen arguments.
        f.navigateMenu(
            directions = CreateQuestionFragmentDirections.openThanksForReview(
                title = title,
                text = text
            ),
            navOptions = popUpNavOption
        )
    }

    override fun openPublicationRulesDialog(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.openPublicationRulesDialog())
    }
}
