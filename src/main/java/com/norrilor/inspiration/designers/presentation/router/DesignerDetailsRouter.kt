/*
 * Navigation contract for moves away from a designer's details; every call receives the Fragment
 * it starts from.
 */
package com.norrilor.inspiration.designers.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.viewer.presentation.model.ViewerArgs

interface DesignerDetailsRouter {
    fun goToBack(fragment: Fragment)
    fun openSendMessageDialog(fragment: Fragment, id: Int, name: String?)
    /**
     * Projects are keyed by a String id, unlike the Int id used for messaging.
     */
    fun openProject(fragment: Fragment, id: String)
    fun openArticle(fragment: Fragment, url: String)
    fun openViewer(fragment: Fragment, viewerArgs: ViewerArgs)
    fun openDesignerShieldsDialog(
        fragment: Fragment,
        shields: DesignerShieldsArgsModel
    )
}
