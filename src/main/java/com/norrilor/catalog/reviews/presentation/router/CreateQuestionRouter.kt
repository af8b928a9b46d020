/*
 * Navigation actions that a question-creation screen asks of its host, each taking the calling
 * Fragment.
 */
package com.norrilor.catalog.reviews.presentation.router

import androidx.fragment.app.Fragment

interface CreateQuestionRouter {

    fun goToBack(f: Fragment)

    fun openThanksForQuestion(f: Fragment, title: String, text: String)

    fun openPublicationRulesDialog(f: Fragment)
}
