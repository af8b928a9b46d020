/*
 * Implements QuestionsRouter with stateless calls. Back goes through navigateUp, the viewer dialog
 * opens as a global destination through navigateGlobal, and the question form opens through
 * navigateMenu.
 */
package com.norrilor.router.reviews

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter
import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class QuestionsRouterImpl : QuestionsRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openCreateQuestion(f: Fragment, productCode: Int) {
        // productCode is the only argument, and unlike the thanks screens no NavOptions are passed
        // here.
        f.navigateMenu(QuestionsFragmentDirections.openCreateQuestion(productCode))
    }
}
