/*
 * Routes navigation for the companies screen while holding the fragment only through a weak
 * reference. Once that fragment has been collected, each action silently does nothing.
 */
package com.norrilor.companies.presentation.delegate

import com.norrilor.analytics.domain.model.AnalyticStep
import com.norrilor.companies.presentation.companies.CompaniesViewModel
import com.norrilor.companies.presentation.router.CompaniesRouter
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import java.lang.ref.WeakReference

class CompaniesDelegate(
    val vm: CompaniesViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: CompaniesRouter
) {

    fun goBack() {
        fragment.get()?.let { router.goBack(it) }
    }

    fun openNewCompany() {
        fragment.get()?.let {
            // The add-organization click is logged with the fragment's screen analytic and the
            // first step before navigating.
            it.analyticsRouter?.onPersonalAddOrganizationClick(
                it.screenAnalytic,
                it.getString(R.string.company_add_company),
                AnalyticStep.STEP_ONE.value
            )
            router.openNewCompany(it)
        }
    }

    fun openEditCompany(id: Int?) {
        // A null id is passed to the router unchanged.
        fragment.get()?.let { router.openCompany(it, id) }
    }
}
