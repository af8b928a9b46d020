/*
 * Declares the screens and dialogs the profile feature can navigate to. Every call takes the
 * Fragment that starts the navigation. Some calls also pass the data the destination needs, such
 * as an order number, a URL, a term type, or a dialog's title and text.
 */
package com.norrilor.profile.compose.router

import androidx.fragment.app.Fragment

import com.norrilor.profi.terms.presentation.model.WorkingTermType

interface ProfileRouter {
    fun openEditProfile(fragment: Fragment)
    fun openPickupPointMap(fragment: Fragment)
    fun openChat(fragment: Fragment)
    fun openLendingWeb(fragment: Fragment, url: String)
    fun openFavorite(fragment: Fragment)
    fun openOrderList(fragment: Fragment)
    fun openOrderDetail(fragment: Fragment, number: String)
    fun openOrderDocuments(fragment: Fragment)
    fun openOrderPayment(fragment: Fragment, number: String)
    /**
     * Callers that go through this interface get needRegistration = false unless they pass a
     * value, and implementations cannot redeclare that default.
     */
    fun openAuth(fragment: Fragment, needRegistration: Boolean = false)
    fun openFeedback(fragment: Fragment)
    fun openSelectPhoneDialog(fragment: Fragment)
    fun openDocuments(fragment: Fragment)
    fun openCompare(fragment: Fragment)
    fun openCities(fragment: Fragment)
    fun openWorkingTerms(fragment: Fragment)
    fun openInfoDialog(fragment: Fragment, title: String, message: String)
    fun openMoreDetailsDialog(fragment: Fragment, title: String, info: String)
    fun openEditDesignerProfile(fragment: Fragment)
    fun openProfiRewards(fragment: Fragment)
    fun openTermDetail(fragment: Fragment, type: WorkingTermType)
    fun openCompanies(fragment: Fragment)
    fun openBonuses(fragment: Fragment)
}
