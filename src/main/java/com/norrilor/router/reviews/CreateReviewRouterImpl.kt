/*
 * Implements CreateReviewRouter with stateless navigation. It uses navigateUp for back,
 * navigateMenu to reach the thanks screen and navigateGlobal for the publication-rules dialog.
 */
package com.norrilor.router.reviews

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class CreateReviewRouterImpl : CreateReviewRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openThanksForReview(f: Fragment, title: String, text: String) {
        // Non-inclusive popUpTo productPage clears the review form from the stack but leaves the
        // product page under the thanks screen.
        val popUpNavOption = NavOptions.Builder()
            .setPopUpTo(R.id.productPage, false)
            .build()
        // The arguments are passed by position here, and the second one is the NavOptions built
        // above.
        f.navigateMenu(
            CreateReviewFragmentDirections.openThanksForReview(
                title = title,
                text = text
            ),
            popUpNavOption
        )
    }

    override fun openPublicationRulesDialog(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.openPublicationRulesDialog())
    }
}
