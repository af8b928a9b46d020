/*
 * Navigation actions an author page fragment can request: open an article or the image viewer, or
 * go back.
 */
package com.norrilor.inspiration.wiki.router

import androidx.fragment.app.Fragment
import com.norrilor.viewer.presentation.model.ViewerArgs

interface AuthorPageRouter {

    fun openArticle(fragment: Fragment, url: String)
    fun openImageViewer(fragment: Fragment, viewerArgs: ViewerArgs)
    fun goToBack(fragment: Fragment)
}
