/*
 * Declares the navigation actions the project screen can request, leaving destinations to
 * implementations; every method takes the Fragment that navigation starts from.
 */
package com.norrilor.inspiration.project.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.viewer.presentation.model.ViewerArgs

interface ProjectRouter {

    fun openProject(
        f: Fragment,
        id: String
    )

    /**
     * Designer ids are Int here, unlike the String id that openProject takes.
     */
    fun openDesignerDetails(
        f: Fragment,
        id: Int
    )

    fun openSendMessageDialog(
        f: Fragment,
        id: Int,
        name: String?
    )

    fun openImageViewer(
        f: Fragment,
        viewerArgs: ViewerArgs
    )

    fun openArticle(
        f: Fragment,
        url: String
    )

    fun goToBack(
        f: Fragment
    )
}
