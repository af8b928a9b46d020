/*
 * Routes the bonus screens: back navigation, an info dialog about unconfirmed bonuses, the
 * transaction list and a sort dialog for transactions. The dialogs are opened through
 * navigateGlobal with main-graph directions. The list goes through navigateMenu using the bonus
 * fragment's own directions.
 */
package com.norrilor.router.bonus

import androidx.fragment.app.Fragment
import com.norrilor.bonus.domain.SortDialogType
import bonus.compose.presentation.router.BonusRouter
import com.norrilor.bonus.presentation.ui.fragment.BonusFragmentDirections
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class BonusRouterImpl : BonusRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openUnconfirmedBonusesInfo(f: Fragment, message: String, drawableResource: Int?) {
        // drawableResource may be null, so it passes through orZero before it becomes the dialog's
        // imageResource; message is forwarded unchanged.
        f.navigateGlobal(
            NavigationMainFragmentDirections.openInfoDialog(
                message = message,
                imageResource = drawableResource.orZero()
            )
        )
    }

    override fun openTransactionList(f: Fragment) {
        f.navigateMenu(BonusFragmentDirections.transactionFragment())
    }

    override fun openSort(f: Fragment, selectionType: SortDialogType) {
        // The chosen SortDialogType is handed to the sort dialog as its navigation argument.
        f.navigateGlobal(
            NavigationMainFragmentDirections.openTransactionSortDialog(selectionType)
        )
    }
}
