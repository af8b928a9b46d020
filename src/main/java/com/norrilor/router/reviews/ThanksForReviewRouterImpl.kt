/*
 * Implements ThanksForReviewRouter with a single action, going back through navigateUp, and it
 * keeps no state.
 */
package com.norrilor.router.reviews

import androidx.fragment.app.Fragment
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter
import com.norrilor.menu.presentation.utils.navigateUp

class ThanksForReviewRouterImpl : ThanksForReviewRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
