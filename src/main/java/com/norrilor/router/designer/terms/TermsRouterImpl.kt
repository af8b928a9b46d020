/*
 * Navigates from the working-terms list and the term-detail screen. Detail, reward info, bonus and
 * profile open inside the menu graph. The phone picker, info dialog and viewer open through global
 * actions from NavigationMainFragmentDirections. Actions are taken from TermsFragmentDirections or
 * TermDetailFragmentDirections, which matches the screen each call starts from.
 */
package com.norrilor.router.designer.terms

import androidx.fragment.app.Fragment
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profi.terms.presentation.router.TermsRouter
import com.norrilor.profi.terms.presentation.ui.TermDetailFragmentDirections
import com.norrilor.profi.terms.presentation.ui.terms.TermsFragmentDirections
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class TermsRouterImpl : TermsRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * The enum's name string is passed, not the enum itself, so renaming a WorkingTermType
     * constant changes the argument the detail screen receives.
     */
    override fun openTermDetail(f: Fragment, type: WorkingTermType) {
        f.navigateMenu(
            TermsFragmentDirections.openWorkingTermDetail(type.name)
        )
    }

    override fun openSelectPhoneDialog(f: Fragment) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.openSelectPhoneDialog()
        )
    }

    override fun openInfoDialog(f: Fragment, title: String, message: String) {
        // The message parameter maps onto the dialog's description argument.
        f.navigateGlobal(
            NavigationMainFragmentDirections.openInfoDialog(
                title = title,
                message = message
            )
        )
    }

    override fun openViewer(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(
            NavigationMainFragmentDirections
                .openViewerDialog(viewerArgs)
        )
    }

    /**
     * This method and the two below use TermDetailFragmentDirections, so they start from the
     * term-detail screen rather than the list.
     */
    override fun openRewardInfo(f: Fragment) {
        f.navigateMenu(
            TermDetailFragmentDirections.openRewardInfoDialog()
        )
    }

    override fun openDesignerBonus(f: Fragment) {
        f.navigateMenu(
            TermDetailFragmentDirections.openProfiRewardsPage()
        )
    }

    override fun openProfile(f: Fragment) {
        f.navigateMenu(
            TermDetailFragmentDirections.openDesignerProfile()
        )
    }
}
