/*
 * Backs the list of working terms. It holds the term types to show as Compose state and routes
 * back, or to one term's detail, through TermsRouter using the fragment captured at construction.
 */
package com.norrilor.profi.terms.presentation.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profi.terms.presentation.router.TermsRouter

import java.lang.ref.WeakReference

internal class TermsDelegate(
    fragmentRef: WeakReference<BaseFragment>,
    private val router: TermsRouter,
) {
    /**
     * The list shows COMMON, then REWARD_PAYMENT, then EDM, and leaves out WORKING_TERMS. Because
     * it is MutableState, putting in a new list makes the Compose code that reads it draw again.
     */
    val terms: MutableState<List<WorkingTermType>> = mutableStateOf(
        listOf(
            WorkingTermType.COMMON,
            WorkingTermType.REWARD_PAYMENT,
            WorkingTermType.EDM,
        )
    )

    /**
     * Read once; if it is null here, both navigation methods do nothing.
     */
    val f = fragmentRef.get()

    fun goBack() {
        f?.let { router.goToBack(it) }
    }

    fun openTermDetail(type: WorkingTermType) {
        f?.let { router.openTermDetail(it, type) }
    }
}
