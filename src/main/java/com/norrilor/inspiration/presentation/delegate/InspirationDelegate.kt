/*
 * Handles the inspiration screen's actions. Leaving the screen clears the ideas and designers tabs
 * and goes back through the router. A flag on the main view model can also be set directly.
 */
package com.norrilor.inspiration.presentation.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.inspiration.designers.presentation.ui.TabDesignersViewModel
import com.norrilor.inspiration.ideas.presentation.ui.TabIdeasViewModel
import com.norrilor.inspiration.presentation.router.InspirationRouter
import com.norrilor.inspiration.presentation.ui.InspirationViewModel
import java.lang.ref.WeakReference

class InspirationDelegate(
    val vm: InspirationViewModel,
    private val ideasViewModel: TabIdeasViewModel,
    private val designersViewModel: TabDesignersViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: InspirationRouter
) {
    fun onBack() {
        ideasViewModel.launch(ideasViewModel.clearAll())
        designersViewModel.launch(designersViewModel.clearAll())
        // The fragment is held weakly. If it is already gone, get() returns null: the tabs are
        // still cleared, but no back navigation happens.
        fragment.get()?.apply {
            router.goToBack(this)
        }
    }

    fun updateUiRefresh(value: Boolean) {
        vm.uiShouldRefresh.value = value
    }
}
