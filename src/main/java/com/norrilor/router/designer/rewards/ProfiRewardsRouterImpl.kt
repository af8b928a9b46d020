/*
 * Routes the rewards screens. The more-details dialog and the transaction list open through the
 * menu graph from the rewards page's directions, and the sort dialog opens through the global
 * graph. Term detail opens from the more-details dialog's own directions. There is no state, and
 * each call needs the fragment to navigate from.
 */
package com.norrilor.router.designer.rewards

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter
import com.norrilor.profi.bonus.presentation.ui.bonus.ProfiRewadsFragmentDirections
import com.norrilor.profi.bonus.presentation.ui.moredetails.MoreDetailsDialogDirections
import com.norrilor.router.navigateGlobal

class ProfiRewardsRouterImpl: DesignerBonusRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * The title and info may be null and are passed to the dialog directions as given.
     */
    override fun openMoreDetailsDialog(f: Fragment, title: String?, info: String) {
        f.navigateMenu(
            ProfiRewadsFragmentDirections.openMoreDetailsDialog(title, info),
        )
    }

    override fun openTransactionList(f: Fragment) {
        f.navigateMenu(
            ProfiRewadsFragmentDirections.openDesignerTransactionFragment(),
        )
    }

    override fun openSort(f: Fragment, selectionType: SortDialogType) {
        // The selected SortDialogType is forwarded into a global action, not a menu one.
        f.navigateGlobal(
            NavGraphDirections.openTransactionSortDialog(selectionType),
        )
    }

    override fun openTermDetail(f: Fragment) {
        // The action comes from MoreDetailsDialogDirections, so it belongs to the more-details
        // dialog destination rather than the rewards page, and it passes "REWARD_PAYMENT" as the
        // term type.
        f.navigateMenu(MoreDetailsDialogDirections.openWorkingTermDetail("REWARD_PAYMENT"))
    }

}
