/*
 * Navigation actions for a questions screen; question creation is keyed by an integer product
 * code, and media opens through ViewerArgs.
 */
package com.norrilor.catalog.reviews.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs

interface QuestionsRouter {

    fun openCreateQuestion(f: Fragment, productCode: Int)

    fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs)

    fun goToBack(f: Fragment)
}
