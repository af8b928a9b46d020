/*
 * Stateless routing for the project screen. The message dialog and image viewer go through
 * navigateGlobal with the main navigation's directions. Designer details, other projects and
 * articles go through navigateMenu with the project screen's own directions.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.project.presentation.router.ProjectRouter
import com.norrilor.inspiration.project.presentation.ui.ProjectFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class ProjectRouterImpl : ProjectRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openDesignerDetails(f: Fragment, id: Int) {
        f.navigateMenu(ProjectFragmentDirections.openDesignerDetails(id))
    }

    override fun openSendMessageDialog(f: Fragment, id: Int, name: String?) {
        // The designer id and nullable name are forwarded unchanged to the message dialog.
        f.navigateGlobal(NavigationMainFragmentDirections.openSendMessageDialog(id, name))
    }

    override fun openProject(f: Fragment, id: String) {
        // Navigates from one project to another by its String id.
        f.navigateMenu(ProjectFragmentDirections.openProject(id))
    }

    override fun openImageViewer(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openArticle(f: Fragment, url: String) {
        // The url is converted with makeLendingLink, and action is null, as in the other article
        // routes.
        f.navigateMenu(ProjectFragmentDirections.openWebLending(
            url = url.makeLendingLink(), type = null))
    }
}
