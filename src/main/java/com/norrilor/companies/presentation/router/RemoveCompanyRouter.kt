/*
 * Declares the one navigation action used after removing a company.
 */
package com.norrilor.companies.presentation.router

import androidx.fragment.app.Fragment

interface RemoveCompanyRouter {
    fun openCompanies(parent: Fragment)
}
