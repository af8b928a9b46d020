/*
 * Navigation actions for the bonus screens, each given the Fragment to navigate from;
 * openUnconfirmedBonusesInfo's drawable defaults to null.
 */
package bonus.compose.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.bonus.domain.SortDialogType

interface BonusRouter {
    fun goToBack(fragment: Fragment)
    fun openTransactionList(fragment: Fragment)
    fun openSort(fragment: Fragment, selectionType: SortDialogType)
    fun openUnconfirmedBonusesInfo(
        fragment: Fragment,
        message: String,
        drawableResource: Int? = null
    )
}
