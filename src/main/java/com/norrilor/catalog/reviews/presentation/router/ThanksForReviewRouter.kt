/*
 * Going back is the only navigation this router offers.
 */
package com.norrilor.catalog.reviews.presentation.router

import androidx.fragment.app.Fragment

interface ThanksForReviewRouter {

    fun goToBack(f: Fragment)
}
