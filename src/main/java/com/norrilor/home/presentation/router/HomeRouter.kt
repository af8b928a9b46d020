/*
 * Declares the screens reachable from home. Each call takes the Fragment that navigation starts
 * from, plus whatever identifiers the destination needs. Implementations decide how each screen
 * opens.
 */
package com.norrilor.home.presentation.router

import androidx.fragment.app.Fragment

import java.util.HashMap

interface HomeRouter {
    fun openMainCategories(fragment: Fragment)
    fun openChat(fragment: Fragment)
    fun openStocks(fragment: Fragment)
    fun openPickupPointMap(fragment: Fragment)
    fun openCities(fragment: Fragment)
    fun openBrands(fragment: Fragment)
    fun openInspiration(fragment: Fragment, tabId: Int)
    fun openLendingWeb(fragment: Fragment, url: String)
    fun openActionLendingWeb(fragment: Fragment, url: String)
    fun openBrandDetail(fragment: Fragment, id: String)
    fun openCategory(fragment: Fragment, categoryId: String)
    fun openSearch(fragment: Fragment, hashCode: Int)
    /**
     * Here id is a nullable Int, unlike the String ids for brands and categories.
     */
    fun openProductInfo(
        fragment: Fragment,
        id: Int?,
        type: String
    )

    /**
     * tags is a mutable map of arbitrary values, passed along with the section, screen name and
     * type.
     */
    fun openProducts(
        fragment: Fragment,
        sectionId: String,
        hashCode: Int,
        screenName: String,
        type: String,
        tags: HashMap<String, Any>?
    )
}
