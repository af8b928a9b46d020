/*
 * Navigation actions that a review-creation screen asks of its host, each taking the calling
 * Fragment.
 */
package com.norrilor.catalog.reviews.presentation.router

import androidx.fragment.app.Fragment

interface CreateReviewRouter {

    fun goToBack(f: Fragment)

    fun openThanksForReview(f: Fragment, title: String, text: String)

    fun openPublicationRulesDialog(f: Fragment)
}
