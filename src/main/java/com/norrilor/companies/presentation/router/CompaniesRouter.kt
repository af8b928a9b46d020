/*
 * Declares the navigation actions the company list screen can request.
 */
package com.norrilor.companies.presentation.router

import androidx.fragment.app.Fragment

interface CompaniesRouter {
    fun openNewCompany(parent: Fragment)
    fun openCompany(parent: Fragment, id: Int?)
    fun goBack(parent: Fragment)
}
