/*
 * Stateless routing for the author page: each request becomes a call on the given fragment. Back
 * goes through navigateUp, the image viewer through navigateGlobal with the main navigation's
 * directions, and articles through navigateMenu with the author page's own directions.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.wiki.presentation.ui.authorpage.AuthorPageFragmentDirections
import com.norrilor.inspiration.wiki.router.AuthorPageRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class AuthorPageRouterImpl : AuthorPageRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openImageViewer(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openArticle(f: Fragment, url: String) {
        // The url is first converted with makeLendingLink to give lendingLink, and action is left
        // null for articles.
        f.navigateMenu(AuthorPageFragmentDirections.openWebLending(
            url = url.makeLendingLink(), type = null))
    }
}
