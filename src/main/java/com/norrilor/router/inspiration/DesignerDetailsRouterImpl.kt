/*
 * Maps each navigation request from the designer details screen to a call on the passed fragment,
 * and keeps no state of its own. The message dialog, shields dialog and image viewer go through
 * navigateGlobal with the main navigation's directions. Project and article screens go through
 * navigateMenu with directions made for the designer details destination.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.inspiration.designers.presentation.router.DesignerDetailsRouter
import com.norrilor.inspiration.designers.presentation.ui.details.DesignerDetailsFragmentDirections
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class DesignerDetailsRouterImpl : DesignerDetailsRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openSendMessageDialog(f: Fragment, id: Int, name: String?) {
        // The designer id is an Int, and the nullable name is passed on unchanged beside it.
        f.navigateGlobal(NavigationMainFragmentDirections.openSendMessageDialog(id, name))
    }

    override fun openDesignerShieldsDialog(f: Fragment, shields: DesignerShieldsArgsModel) {
        f.navigateGlobal(NavigationMainFragmentDirections.openDesignerShieldsDialog(shields))
    }

    override fun openViewer(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openProject(f: Fragment, id: String) {
        // Project ids are Strings here, unlike the Int designer ids used by the message dialog.
        f.navigateMenu(DesignerDetailsFragmentDirections.openProject(id))
    }

    override fun openArticle(f: Fragment, url: String) {
        // The article url is converted with makeLendingLink before use, and action stays null.
        f.navigateMenu(DesignerDetailsFragmentDirections.openWebLending(
            url = url.makeLendingLink(), type = null))
    }
}
