/*
 * Declares the navigation actions of the designer bonus screen; every call takes the Fragment to
 * navigate from, so implementations decide how each destination opens.
 */
package com.norrilor.profi.bonus.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.bonus.domain.SortDialogType

interface DesignerBonusRouter {
    fun openSort(fragment: Fragment, selectionType: SortDialogType)
    fun openTermDetail(fragment: Fragment)
    fun openTransactionList(fragment: Fragment)

    fun goToBack(fragment: Fragment)

    fun openMoreDetailsDialog(fragment: Fragment, title: String?, info: String)
}
