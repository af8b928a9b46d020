/*
 * Routes navigation out of the idea details screen and holds no state. The viewer and message
 * dialog use navigateGlobal with the main navigation's directions. Ideas, designers, projects and
 * articles use navigateMenu with the idea details screen's own directions, so one idea can lead
 * straight to another.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class IdeaDetailsRouterImpl : IdeaDetailsRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openImageViewer(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openIdeaDetails(f: Fragment, id: Int, thumbnailImage: String?) {
        // Opens another idea from within an idea's details. thumbnailImage may be null and is
        // forwarded as is.
        f.navigateMenu(IdeaDetailsFragmentDirections.openIdeaDetails(id, thumbnailImage))
    }

    override fun openDesignerDetails(f: Fragment, id: Int) {
        // Only the Int designer id is passed to the designer details destination.
        f.navigateMenu(IdeaDetailsFragmentDirections.openDesignerDetails(id))
    }

    override fun openSendMessageDialog(f: Fragment, id: Int, name: String?) {
        f.navigateGlobal(NavigationMainFragmentDirections.openSendMessageDialog(id, name))
    }

    override fun openProject(f: Fragment, id: String) {
        // The project id is a String, unlike the Int ids used for ideas and designers.
        f.navigateMenu(IdeaDetailsFragmentDirections.openProject(id))
    }

    override fun openArticle(f: Fragment, url: String) {
        // Same article path as the other routers: the url goes through makeLendingLink, and action
        // is null.
        f.navigateMenu(IdeaDetailsFragmentDirections.openWebLending(
            url = url.makeLendingLink(), type = null))
    }
}
