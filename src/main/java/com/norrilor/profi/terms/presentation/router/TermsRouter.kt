/*
 * Declares the navigation moves the terms screens can request, each taking the calling fragment as
 * the starting point.
 */
package com.norrilor.profi.terms.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.viewer.presentation.model.ViewerArgs

interface TermsRouter {

    fun goToBack(fragment: Fragment)

    fun openViewer(fragment: Fragment, viewerArgs: ViewerArgs)

    fun openSelectPhoneDialog(fragment: Fragment)

    fun openInfoDialog(fragment: Fragment, title: String, message: String)

    fun openRewardInfo(fragment: Fragment)

    fun openDesignerBonus(fragment: Fragment)

    fun openProfile(fragment: Fragment)

    /**
     * The type picks which working-terms detail screen opens.
     */
    fun openTermDetail(fragment: Fragment, type: WorkingTermType)
}
