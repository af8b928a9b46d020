/*
 * Declares the navigation entry points used for deep links: each method opens one destination from
 * the given FragmentActivity. Only the contract is here, and implementations decide how each
 * screen is shown.
 */
package com.norrilor.deeplink.router

import androidx.fragment.app.FragmentActivity

import java.util.HashMap

/**
 * Argument order is not uniform: activity comes last in most methods but first in openBrands and
 * openDocument, so check positions when calling.
 */
interface UrlRedirectRouter {
    fun openHome(activity: FragmentActivity)
    /**
     * tags must be a HashMap, so a read-only Map cannot be passed directly.
     */
    fun openIdeas(hashCode: Int, tab: Int, tags: HashMap<String, Any>?, activity: FragmentActivity)
    fun openAuthorPage(id: Int?, activity: FragmentActivity)
    fun openAuth(activity: FragmentActivity)
    fun openBrand(id: String, activity: FragmentActivity)
    fun openBrands(activity: FragmentActivity, letter: String?)
    fun openBrandCollection(sectionId: String?, brandId: String?, seriesId: String?, hashCode: Int, activity: FragmentActivity)
    fun openProject(xmlId: String?, activity: FragmentActivity)
    fun openProducts(sectionId: String?, tab: String?, screenName: String, tags: HashMap<String, Any>?, activity: FragmentActivity)
    fun openCategoryArticles(id: Int?, activity: FragmentActivity)
    fun openProductInfo(id: Int?, type: String?, activity: FragmentActivity, parentScreenClass: String?)
    fun openIdea(id: Int?, activity: FragmentActivity)
    fun openDesignerDetails(id: Int?, activity: FragmentActivity)
    fun openWeb(url: String?, activity: FragmentActivity)
    fun openStockProducts(sectionId: String?, tags: HashMap<String, Any>?, activity: FragmentActivity)
    fun openCatalogMenu(activity: FragmentActivity)
    fun openLendingPage(url: String?, activity: FragmentActivity)
    fun openDocument(activity: FragmentActivity, id: Int)
}
