/*
 * Navigation contract for the idea details screen; each method takes the Fragment it navigates
 * from, plus the id, name, URL or viewer arguments that the target needs.
 */
package com.norrilor.inspiration.ideas.presentation.router

import androidx.fragment.app.Fragment

import com.norrilor.viewer.presentation.model.ViewerArgs

interface IdeaDetailsRouter {

    fun openImageViewer(fragment: Fragment, viewerArgs: ViewerArgs)

    fun openDesignerDetails(fragment: Fragment, id: Int)
    fun goToBack(fragment: Fragment)

    fun openIdeaDetails(fragment: Fragment, id: Int, thumbnailImage: String?)

    fun openSendMessageDialog(fragment: Fragment, id: Int, name: String?)
    fun openProject(fragment: Fragment, id: String)

    fun openArticle(fragment: Fragment, url: String)
}
