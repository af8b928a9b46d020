/*
 * Declares the navigation actions available from a single company's screen.
 */
package com.norrilor.companies.presentation.router

import androidx.fragment.app.Fragment

interface CompanyRouter {
    fun openRegistration(parent: Fragment)
    fun openRemoveCompany(parent: Fragment, id: Int?)
    fun openCompanies(parent: Fragment)
    fun goBack(parent: Fragment)
}
